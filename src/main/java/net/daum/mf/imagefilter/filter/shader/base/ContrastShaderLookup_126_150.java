package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup row for shifted contrast values 126..150 (see ContrastShaderLookup_0_25.curve).
 */
class ContrastShaderLookup_126_150 {

    static int[] getData(int fixedContrast) {
        return ContrastShaderLookup_0_25.curve(fixedContrast);
    }
}
