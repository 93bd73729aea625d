/*
 * Runs a filter description as a series of GPU passes on an offscreen buffer and reads the result
 * back as a Bitmap. setRenderWithParam must be called first; imageFiltered then visits chains
 * keyed "1" to n in order, running each adjustment chain's steps one after another and each blend
 * chain as one two-input pass. Each pass renders into a target named by its chain id so later
 * chains can read it by that id. An optional alpha-blend pass then mixes the last output with the
 * original, the result is drawn and copied out, and GL state is released; a failed chain yields
 * null.
 */
package net.daum.mf.imagefilter.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import net.daum.mf.imagefilter.loader.Adjustment;
import net.daum.mf.imagefilter.loader.AdjustmentChain;
import net.daum.mf.imagefilter.loader.AdjustmentParam;
import net.daum.mf.imagefilter.loader.AdjustmentRef;
import net.daum.mf.imagefilter.loader.BaseChain;
import net.daum.mf.imagefilter.loader.Blend;
import net.daum.mf.imagefilter.loader.BlendChain;
import net.daum.mf.imagefilter.loader.FilterInfo;
import net.daum.mf.imagefilter.renderer.gl.GLRenderer;
import net.daum.mf.imagefilter.renderer.gl.OffscreenBuffer;
import net.daum.mf.imagefilter.util.ImageFilterUtil;

public class MixFilterProcess {
    /**
     * Must be a GLRenderer, because imageFiltered casts it to attach the offscreen buffer.
     */
    private BaseRenderer renderer;
    /**
     * Set from the original image at the start of imageFiltered; every loadFilter call and the
     * pattern bitmap use these sizes.
     */
    private int imageWidth;
    private int imageHeight;

    private enum BlendType { OriginalWithOriginal, OriginalWithTexture, TextureWithOriginal, TextureWithTexture };

    /**
     * Only the source strings "original" and "filteredResult" are told apart; any other pair,
     * unknown strings included, falls to TextureWithTexture. Example: ("filteredResult",
     * "original") gives TextureWithOriginal.
     */
    private BlendType getBlendType(Blend blend1, Blend blend2) {
        if (blend1.getSource().equals("original") && blend2.getSource().equals("original")) {
            return BlendType.OriginalWithOriginal;
        } else if (blend1.getSource().equals("original") && blend2.getSource().equals("filteredResult")) {
            return BlendType.OriginalWithTexture;
        } else if (blend1.getSource().equals("filteredResult") && blend2.getSource().equals("original")) {
            return BlendType.TextureWithOriginal;
        } else {
            return BlendType.TextureWithTexture;
        }
    }

    /**
     * A null list gives a null map. Null values become empty strings because Hashtable rejects
     * null values; with duplicate names the last one wins.
     */
    private Map<String, String> getFilterParams(ArrayList<AdjustmentParam> paramList) {
        if (paramList == null) {
            return null;
        }

        Map<String, String> paramMap = new Hashtable<String, String>();

        for (AdjustmentParam param : paramList) {
            String strVal = param.getValue();

            if (strVal != null) {
                paramMap.put(param.getName(), strVal);
            } else {
                paramMap.put(param.getName(), "");
            }
        }

        return paramMap;
    }

    private Boolean getFilteredImageByBlendChain(BlendChain blendChain, Bitmap originalImage, FilterInfo filterInfo) {
        String adjustmentId = blendChain.getAdjustmentId();
        String chainId = blendChain.getChainId();

        Adjustment adj = filterInfo.getAdjustmentById(adjustmentId);
        Map<String, String> paramMap = getFilterParams(adj.getParams());

        // A blend chain needs at least one parameter, since its keys pick the blend mode.
        if (paramMap == null) {
            return Boolean.FALSE;
        } else if (paramMap.isEmpty()) {
            return Boolean.FALSE;
        }

        // get(0) throws on an empty blend list; only a null first entry is turned into a false
        // result.
        Blend blend1 = blendChain.getBlends().get(0);

        if (blend1 == null) {
            paramMap.clear();
            return Boolean.FALSE;
        }

        if (!renderer.loadFilter(adj.getModule(), imageWidth, imageHeight, paramMap)) {
            return Boolean.FALSE;
        }

        boolean setTexture;

        // "blendImage" selects the two-input mode, which needs a second blend; each input is
        // either the original bitmap or the output of the chain named by getChainDepends.
        if (paramMap.containsKey("blendImage") == true) {
            if (blendChain.getBlends().size() < 2) {
                return Boolean.FALSE;
            }

            Blend blend2 = blendChain.getBlends().get(1);

            if (blend2 == null) {
                return Boolean.FALSE;
            }

            BlendType blendType = getBlendType(blend1, blend2);

            if (BlendType.OriginalWithOriginal == blendType) {
                setTexture = renderer.setTextures(originalImage, originalImage);
            } else if (BlendType.OriginalWithTexture == blendType) {
                setTexture = renderer.setTextures(originalImage, blend2.getChainDepends());
            } else if (BlendType.TextureWithOriginal == blendType) {
                setTexture = renderer.setTextures(blend1.getChainDepends(), originalImage);
            } else {
                setTexture = renderer.setTextures(blend1.getChainDepends(), blend2.getChainDepends());
            }
        } else {
            Bitmap patternImage = null;

            // "blendImagePattern" makes a solid-colour bitmap the size of the image as the second
            // input; without it the second texture is passed as null.
            if (paramMap.containsKey("blendImagePattern") == true) {
                patternImage = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);

                Canvas canvas = new Canvas(patternImage);
                canvas.drawColor(ImageFilterUtil.getIntValue(paramMap.get("blendImagePattern")));
            }

            if (blend1.getSource().equals("original")) {
                setTexture = renderer.setTextures(originalImage, patternImage);
            } else {
                setTexture = renderer.setTextures(blend1.getChainDepends(), patternImage);
            }
        }

        // Rendering happens even when the textures could not be set
        renderer.render(chainId);

        return Boolean.valueOf(setTexture);
    }

    /**
     * Every step renders into this chain's own target, so a step that does not read "original"
     * takes the previous step's output from that target. Before reading, any chainDepends target
     * is handed to this chain's id. Any load or texture failure stops the chain and returns false.
     */
    private boolean getFilteredImageByChain(AdjustmentChain chain, Bitmap originalImage, FilterInfo filterInfo) {
        for (AdjustmentRef ref : chain.getAdjustmentRefs()) {
            Adjustment adj = filterInfo.getAdjustmentById(ref.getAdjustmentId());
            Map<String, String> paramMap = getFilterParams(adj.getParams());

            if (!renderer.loadFilter(adj.getModule(), imageWidth, imageHeight, paramMap)) {
                return false;
            }

            boolean setTexture = false;

            if (ref.getSource().equals("original")) {
                setTexture = renderer.setTextures(originalImage);
            } else {
                if (chain.getChainDepends() != null) {
                    renderer.moveTextureTargetIdToChainId(chain.getChainDepends(), chain.getChainId());
                }

                setTexture = renderer.setTextures(chain.getChainId());
            }

            if (!setTexture) {
                return false;
            }

            renderer.render(chain.getChainId());
        }

        return true;
    }

    /**
     * Example: chainId 3 and alpha 0.4 load "alphaBlend" with alpha "0.4", read the original and
     * target "3", and render into "4".
     */
    private boolean applyIntensity(Bitmap originalImage, int chainId, float alpha) {
        String inputChainId = String.valueOf(chainId);
        String outputChainId = String.valueOf(chainId + 1);

        Map<String, String> paramMap = new HashMap<String, String>();
        String strAlpha = Float.toString(alpha);

        paramMap.put("alpha", strAlpha);

        if (!renderer.loadFilter("alphaBlend", imageWidth, imageHeight, paramMap)) {
            return false;
        }

        if (!renderer.setTextures(originalImage, inputChainId)) {
            return false;
        }

        renderer.render(outputChainId);
        return true;
    }

    public Bitmap imageFiltered() {
        RendererParam param = renderer.getParams();
        Bitmap originalImage = param.getOriginalImage();
        FilterInfo filterInfo = param.getFilterInfo();

        // The buffer is sized to the image and attached to the renderer before any texture upload
        // or render.
        OffscreenBuffer buffer = new OffscreenBuffer(originalImage.getWidth(), originalImage.getHeight());
        buffer.setRenderer((GLRenderer) renderer);

        renderer.setTextures(originalImage);

        imageWidth = originalImage.getWidth();
        imageHeight = originalImage.getHeight();

        // Chains must be keyed "1" to n with no gaps; a missing key falls to the blend branch with
        // a null chain and throws.
        int chainSize = filterInfo.getChains().size();

        for (int i = 0; i < chainSize; ++i) {
            String chainId = String.valueOf(i + 1);
            BaseChain baseChain = filterInfo.getChains().get(chainId);

            if (baseChain instanceof AdjustmentChain) {
                if (!getFilteredImageByChain((AdjustmentChain) baseChain, originalImage, filterInfo)) {
                    renderer.clearAll();
                    buffer.destroy();
                    return null;
                }
            } else {
                if (!getFilteredImageByBlendChain((BlendChain) baseChain, originalImage, filterInfo)) {
                    renderer.clearAll();
                    buffer.destroy();
                    return null;
                }
            }
        }

        float intensity = param.getIntensity();

        // Only an intensity in [0, 1) adds the blend pass, e.g. 0.75; 1.0 or above, or a negative
        // value, keeps the full effect.
        if (intensity >= 0.0f && intensity < 1.0f) {
            applyIntensity(originalImage, chainSize, intensity);
        }

        // The result is drawn and read back before clearAll and destroy release the renderer and
        // buffer.
        renderer.drawToTarget();

        Bitmap filteredImage = buffer.getBitmap();
        renderer.clearAll();
        buffer.destroy();

        return filteredImage;
    }

    /**
     * The params are stored on the renderer, not here; imageFiltered reads them back with
     * getParams.
     */
    public void setRenderWithParam(BaseRenderer renderer, RendererParam params) {
        renderer.setParams(params);
        this.renderer = renderer;
    }
}
