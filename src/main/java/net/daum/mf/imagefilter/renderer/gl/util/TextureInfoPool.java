package net.daum.mf.imagefilter.renderer.gl.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps textures that are no longer used so that a later request of the same size reuses one
 * instead of allocating a new texture.
 */
public class TextureInfoPool {

    private final List<TextureInfo> pool = new ArrayList<TextureInfo>();

    public TextureInfo getTextureInfo(int width, int height) {
        Iterator<TextureInfo> iterator = pool.iterator();
        while (iterator.hasNext()) {
            TextureInfo info = iterator.next();
            if (info.getWidth() == width && info.getHeight() == height) {
                iterator.remove();
                return info;
            }
        }
        return new TextureInfo(width, height);
    }

    public void saveTextureInfo(TextureInfo textureInfo) {
        if (textureInfo != null && !pool.contains(textureInfo)) {
            pool.add(textureInfo);
        }
    }

    public void deleteTextures() {
        for (TextureInfo info : pool) {
            info.deleteTexture();
        }
        pool.clear();
    }
}
