package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup row for shifted contrast values 26..50 (see ContrastShaderLookup_0_25.curve).
 */
class ContrastShaderLookup_26_50 {

    static int[] getData(int fixedContrast) {
        return ContrastShaderLookup_0_25.curve(fixedContrast);
    }
}
