package net.daum.mf.imagefilter.filter.shader.base;

/**
 * Contrast lookup rows for shifted contrast values up to 25 (contrast -50..-25). Each row maps the
 * 256 input levels to output levels around the middle grey.
 */
class ContrastShaderLookup_0_25 {

    static int[] getData(int fixedContrast) {
        return curve(fixedContrast);
    }

    /**
     * The shared curve of all contrast lookup chunks: contrast = fixedContrast - 50, where -50
     * halves the distance from the middle grey, 0 keeps it and 100 turns the image into a
     * threshold.
     */
    static int[] curve(int fixedContrast) {
        int contrast = fixedContrast - 50;
        double slope;
        if (contrast >= 0) {
            slope = 1.0 / Math.max(1.0 - contrast / 100.0, 1.0 / 255.0);
        } else {
            slope = 1.0 + contrast / 100.0;
        }
        int[] data = new int[256];
        for (int i = 0; i < 256; i++) {
            long value = Math.round((i - 127.5) * slope + 127.5);
            data[i] = (int) Math.max(0, Math.min(255, value));
        }
        return data;
    }
}
