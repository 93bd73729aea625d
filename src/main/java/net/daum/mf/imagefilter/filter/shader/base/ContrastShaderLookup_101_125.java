package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup row for shifted contrast values 101..125 (see ContrastShaderLookup_0_25.curve).
 */
class ContrastShaderLookup_101_125 {

    static int[] getData(int fixedContrast) {
        return ContrastShaderLookup_0_25.curve(fixedContrast);
    }
}
