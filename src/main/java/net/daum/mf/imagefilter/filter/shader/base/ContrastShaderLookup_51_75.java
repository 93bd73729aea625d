package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup row for shifted contrast values 51..75 (see ContrastShaderLookup_0_25.curve).
 */
class ContrastShaderLookup_51_75 {

    static int[] getData(int fixedContrast) {
        return ContrastShaderLookup_0_25.curve(fixedContrast);
    }
}
