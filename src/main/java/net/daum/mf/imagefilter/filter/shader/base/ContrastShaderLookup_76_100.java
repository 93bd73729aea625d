package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup row for shifted contrast values 76..100 (see ContrastShaderLookup_0_25.curve).
 */
class ContrastShaderLookup_76_100 {

    static int[] getData(int fixedContrast) {
        return ContrastShaderLookup_0_25.curve(fixedContrast);
    }
}
