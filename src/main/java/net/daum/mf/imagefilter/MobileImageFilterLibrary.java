/*
 * Serves as the public entry point of the image filter library: a lazily created singleton that,
 * once initialised with a Context, registers shader class names with the MixFilterManager
 * singleton and forwards filtering and cancel requests to it. Initialisation and finalisation are
 * reference counted, so the shared manager state and the executor are cleared only when the count
 * of initializeLibrary calls is matched by finalizeLibrary calls. Filter requests are checked for
 * null or recycled bitmaps and null filters before reaching the manager, which either renders on
 * the caller's thread or hands work to MixFilterExecutor. loadFilters validates its inputs and
 * passes JSON filter definitions to JSONFilterLoader.
 */
package net.daum.mf.imagefilter;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.daum.mf.imagefilter.common.MTError;
import net.daum.mf.imagefilter.delegate.MTImageFilterDelegate;
import net.daum.mf.imagefilter.filter.shader.BasicShader;
import net.daum.mf.imagefilter.filter.shader.base.BrightnessShader;
import net.daum.mf.imagefilter.filter.shader.base.ColorBalanceShader;
import net.daum.mf.imagefilter.filter.shader.base.ContrastShader;
import net.daum.mf.imagefilter.filter.shader.base.CurveShader;
import net.daum.mf.imagefilter.filter.shader.base.FragmentShader;
import net.daum.mf.imagefilter.filter.shader.base.GammaShader;
import net.daum.mf.imagefilter.filter.shader.base.HSLShader;
import net.daum.mf.imagefilter.filter.shader.base.HueShader;
import net.daum.mf.imagefilter.filter.shader.base.InvertShader;
import net.daum.mf.imagefilter.filter.shader.base.LevelShader;
import net.daum.mf.imagefilter.filter.shader.base.LightnessShader;
import net.daum.mf.imagefilter.filter.shader.base.Lookup512Shader;
import net.daum.mf.imagefilter.filter.shader.base.LookupShader;
import net.daum.mf.imagefilter.filter.shader.base.MonochromeShader;
import net.daum.mf.imagefilter.filter.shader.base.SaturationShader;
import net.daum.mf.imagefilter.filter.shader.base.VibranceShader;
import net.daum.mf.imagefilter.filter.shader.base.VignetteCircleShader;
import net.daum.mf.imagefilter.filter.shader.base.VignetteRectShader;
import net.daum.mf.imagefilter.filter.shader.blend.AlphaBlendShader;
import net.daum.mf.imagefilter.filter.shader.blend.BasicBlendShader;
import net.daum.mf.imagefilter.filter.shader.blend.ColorBlendShader;
import net.daum.mf.imagefilter.filter.shader.blend.ColorBurnShader;
import net.daum.mf.imagefilter.filter.shader.blend.ColorDodgeShader;
import net.daum.mf.imagefilter.filter.shader.blend.ExclusionShader;
import net.daum.mf.imagefilter.filter.shader.blend.HueBlendingShader;
import net.daum.mf.imagefilter.filter.shader.blend.LightenShader;
import net.daum.mf.imagefilter.filter.shader.blend.MinusShader;
import net.daum.mf.imagefilter.filter.shader.blend.MultiplyShader;
import net.daum.mf.imagefilter.filter.shader.blend.OverlayShader;
import net.daum.mf.imagefilter.filter.shader.blend.PineLightShader;
import net.daum.mf.imagefilter.filter.shader.blend.ScreenShader;
import net.daum.mf.imagefilter.filter.shader.blend.SoftLightShader;
import net.daum.mf.imagefilter.filter.shader.blend.VividLightShader;
import net.daum.mf.imagefilter.filter.shader.edgedetector.EdgeShader;
import net.daum.mf.imagefilter.filter.shader.mask.GaussianBlurShader;
import net.daum.mf.imagefilter.filter.shader.mask.HighPassShader;
import net.daum.mf.imagefilter.filter.shader.mask.LensBlurShader;
import net.daum.mf.imagefilter.filter.shader.mask.MedianShader;
import net.daum.mf.imagefilter.filter.shader.mask.MosaicShader;
import net.daum.mf.imagefilter.filter.shader.mask.SeparableGaussianBlurShader;
import net.daum.mf.imagefilter.filter.shader.mask.SharpeningShader;
import net.daum.mf.imagefilter.filter.shader.mask.SurfaceBlurShader;
import net.daum.mf.imagefilter.filter.shader.mask.UnsharpShader;
import net.daum.mf.imagefilter.filter.shader.special.kuwahara.AKuwaharaShader;
import net.daum.mf.imagefilter.filter.shader.special.kuwahara.DirectionInfoShader;
import net.daum.mf.imagefilter.filter.shader.special.kuwahara.GKuwaharaShader;
import net.daum.mf.imagefilter.filter.shader.special.kuwahara.KuwaharaShader;
import net.daum.mf.imagefilter.filter.shader.special.kuwahara.StructureTensorShader;
import net.daum.mf.imagefilter.loader.JSONFilterLoader;
import net.daum.mf.imagefilter.loader.MTFilter;
import net.daum.mf.imagefilter.renderer.MixFilterExecutor;

import org.json.JSONObject;

/**
 * Mobile image filter library
 */
public final class MobileImageFilterLibrary {

    /**
     * Counts initializeLibrary calls not yet matched by finalizeLibrary; only the decrement that
     * brings it to zero triggers cleanup.
     */
    private volatile static AtomicInteger sRefCount = new AtomicInteger(0);
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance once it is non-null.
     */
    private volatile static MobileImageFilterLibrary _instance;

    /**
     * Double-checked locking: the unsynchronised null check avoids taking the class lock after the
     * first creation, and the second check inside the lock keeps two threads that both saw null
     * from creating two instances.
     */
    public static MobileImageFilterLibrary getInstance() {
        if (_instance == null) {
            synchronized (MobileImageFilterLibrary.class) {
                if (_instance == null) {
                    _instance = new MobileImageFilterLibrary();
                }
            }
        }
        return _instance;
    }

    /**
     * get Library Version
     * @return Library Version
     */
    public String getVersion() {
        return MobileImageFilterLibraryVersion.BUILD;
    }

    private MobileImageFilterLibrary() {

    }

    /**
     * Synchronized with finalizeLibrary so the count and the manager state change together. Each
     * call, nested ones included, runs initData, which stores this context (the latest call's
     * context wins), replaces the shader map with a new empty Hashtable and clears the cancel
     * flag, so addShaders must follow to refill the map.
     */
    public synchronized void initializeLibrary(Context context) {
        sRefCount.incrementAndGet();
        mixFilterManager.initData(context);
        addShaders();
    }

    /**
     * Only the call that brings the count to zero clears anything: clearData drops the context,
     * sets the cancel flag and empties the shader map, clearImage recycles any vignetting bitmap,
     * and the executor is shut down. For example, after two initializeLibrary calls the first
     * finalizeLibrary leaves everything running and the second tears it down.
     */
    public synchronized void finalizeLibrary() {
        if (sRefCount.decrementAndGet() == 0) {
            mixFilterManager.clearData();
            mixFilterManager.clearImage();
            MixFilterExecutor.getInstance().shutdown();
        }
    }

    /**
     * Reports whether the device supports OpenGL ES 2.0 or later: reqGlEsVersion keeps the major
     * version in its upper 16 bits and the minor in the lower 16, so 0x00020000 is 2.0 and
     * 0x00030000 (3.0) also passes. It is static and reads nothing set up by initializeLibrary, so
     * it can be checked first.
     */
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static boolean canUseImageFilter(Context context) {
        final ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        final ConfigurationInfo info = am.getDeviceConfigurationInfo();

        return (info.reqGlEsVersion >= 0x00020000);
    }

    /**
     * Holds the process-wide MixFilterManager singleton; filtering, cancelling and shader
     * registration all go through it.
     */
    private MixFilterManager mixFilterManager = MixFilterManager.getInstance();

    // Empty complete listener
    private MTImageFilterDelegate mEmptyDelegate = new MTImageFilterDelegate() {

        @Override
        public void onFinishAsyncFiltering(MTFilter filter, Bitmap filteredBitmap, MTError error) {
            // Do nothing
        }
    };

    /**
     * Registers each shader under a key that already carries the "p:" prefix, because
     * MixFilterManager.getShaderByModule prepends "p:" to the module name before looking it up.
     * For example, getShaderByModule("gaussianBlur") looks up "p:gaussianBlur" and instantiates
     * GaussianBlurShader by reflection, giving a new shader object per lookup, while an
     * unregistered name yields null. addShader writes straight into the map that initData creates,
     * so this must run after initData.
     */
    private void addShaders() {
        mixFilterManager.addShader("p:basic",
                BasicShader.class.getName());
        mixFilterManager.addShader("p:brightness",
                BrightnessShader.class.getName());
        mixFilterManager.addShader("p:colorBalance",
                ColorBalanceShader.class.getName());
        mixFilterManager.addShader("p:contrast",
                ContrastShader.class.getName());
        mixFilterManager.addShader("p:curve",
                CurveShader.class.getName());
        mixFilterManager.addShader("p:hue",
                HueShader.class.getName());
        mixFilterManager.addShader("p:invert",
                InvertShader.class.getName());
        mixFilterManager.addShader("p:monochrome",
                MonochromeShader.class.getName());
        mixFilterManager.addShader("p:saturation",
                SaturationShader.class.getName());
        mixFilterManager.addShader("p:gamma",
                GammaShader.class.getName());
        mixFilterManager.addShader("p:level",
                LevelShader.class.getName());
        mixFilterManager.addShader("p:vibrance",
                VibranceShader.class.getName());
        mixFilterManager.addShader("p:lightness",
                LightnessShader.class.getName());
        mixFilterManager.addShader("p:lookup", LookupShader.class
                .getName());
        mixFilterManager.addShader("p:colorBurn",
                ColorBurnShader.class.getName());
        mixFilterManager.addShader("p:colorDodge",
                ColorDodgeShader.class.getName());
        mixFilterManager.addShader("p:exclusion",
                ExclusionShader.class.getName());
        mixFilterManager.addShader("p:hueBlending",
                HueBlendingShader.class.getName());
        mixFilterManager.addShader("p:lighten",
                LightenShader.class.getName());
        mixFilterManager.addShader("p:overlay",
                OverlayShader.class.getName());
        mixFilterManager.addShader("p:screen",
                ScreenShader.class.getName());
        mixFilterManager.addShader("p:minus",
                MinusShader.class.getName());
        mixFilterManager.addShader("p:basicBlend",
                BasicBlendShader.class.getName());
        mixFilterManager.addShader("p:multiply",
                MultiplyShader.class.getName());
        mixFilterManager.addShader("p:pineLight",
                PineLightShader.class.getName());
        mixFilterManager.addShader("p:vividLight",
                VividLightShader.class.getName());

        mixFilterManager.addShader("p:colorBlend",
                ColorBlendShader.class.getName());
        mixFilterManager.addShader("p:softLight",
                SoftLightShader.class.getName());
        mixFilterManager.addShader("p:alphaBlend",
                AlphaBlendShader.class.getName());

        mixFilterManager.addShader("p:gaussianBlur",
                GaussianBlurShader.class.getName());
        mixFilterManager.addShader("p:separableGaussianBlur",
                SeparableGaussianBlurShader.class.getName());
        mixFilterManager.addShader("p:highPass",
                HighPassShader.class.getName());
        mixFilterManager.addShader("p:lensBlur",
                LensBlurShader.class.getName());
        mixFilterManager.addShader("p:median",
                MedianShader.class.getName());
        mixFilterManager.addShader("p:mosaic",
                MosaicShader.class.getName());
        mixFilterManager.addShader("p:sharpening",
                SharpeningShader.class.getName());
        mixFilterManager.addShader("p:surfaceBlur",
                SurfaceBlurShader.class.getName());

        mixFilterManager.addShader("p:edge",
                EdgeShader.class.getName());

        // Keys are case-sensitive, so "kuwahara", "GKuwahara" and "AKuwahara" are three distinct
        // entries.
        mixFilterManager.addShader("p:kuwahara",
                KuwaharaShader.class.getName());
        mixFilterManager.addShader("p:GKuwahara",
                GKuwaharaShader.class.getName());
        mixFilterManager.addShader("p:AKuwahara",
                AKuwaharaShader.class.getName());
        mixFilterManager.addShader("p:structureTensor",
                StructureTensorShader.class.getName());
        mixFilterManager.addShader("p:directionInfo",
                DirectionInfoShader.class.getName());

        mixFilterManager.addShader("p:hsl",
                HSLShader.class.getName());
        mixFilterManager.addShader("p:fragment",
                FragmentShader.class.getName());



        mixFilterManager.addShader("p:lookup512", Lookup512Shader.class
                .getName());



        mixFilterManager.addShader("p:unsharp",
                UnsharpShader.class.getName());

        mixFilterManager.addShader("p:vignetteCircle",
                VignetteCircleShader.class.getName());
        mixFilterManager.addShader("p:vignetteRect",
                VignetteRectShader.class.getName());
    }


    /**
     * Mobile image filter execute function.
     * <p>
     * If you want create a effected image, This function will help you.
     * Enqueue this bitmap to image filter execute queue.
     * then execute to rendering this bitmap.
     *
     * @param mobileImageFilter mobile image filter(including FilterInfo)
     *
     * @param bitmap                 original bitmap will be filtering
     * @param intensity              intensity value, clamped to 0.0f ~ 1.0f
     * @param intoImageView          view to set bitmap into
     * @param mobileImageFilterDelegate callback parameter
     */
    public void filterAsyncWithImage(Bitmap bitmap, MTFilter mobileImageFilter, float intensity, ImageView intoImageView,
                                     MTImageFilterDelegate mobileImageFilterDelegate) {
        // Null bitmap, recycled bitmap and null filter are rejected here, so bad input fails with
        // IllegalArgumentException on the caller's thread before any work is queued.
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }

        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("bitmap is recycled");
        }

        if (mobileImageFilter == null) {
            throw new IllegalArgumentException("filter is null");
        }

        // Clamps intensity into 0.0 to 1.0: 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.4 passes
        // unchanged. A NaN fails both comparisons and passes through as NaN.
        intensity = intensity > 1.0f ? 1.0f : intensity < 0.0f ? 0.0f : intensity;

        // The manager checks isRecycled again and submits the bitmap, filter, intensity, target
        // view and delegate to the MixFilterExecutor singleton. This method returns without
        // waiting for the result.
        mixFilterManager.filterAsyncWithImage(bitmap, mobileImageFilter, intensity, intoImageView, mobileImageFilterDelegate);
    }

    /**
     * Mobile image filter execute(synchronized) function.
     * <p>
     * If you want create a effected image, This function will help you.
     *
     * @param bitmap                 original bitmap will be filtering
     * @param mobileImageFilter mobile image filter(it's including FilterInfo)
     * @param intensity              intensity value
     *
     * @return 필터 처리된 비트맵
     */
    public Bitmap filterSyncWithImage(Bitmap bitmap, MTFilter mobileImageFilter, float intensity) {
        // Same input checks as the asynchronous path, but intensity is not clamped here and is
        // passed on as given.
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }

        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("bitmap is recycled");
        }

        if (mobileImageFilter == null) {
            throw new IllegalArgumentException("filter is null");
        }

        // Runs on the calling thread: the manager builds a RendererParam plus a new GLRenderer and
        // MixFilterProcess for this one call, and returns the filtered bitmap once rendering ends.
        return mixFilterManager.filterSyncWithImage(bitmap, mobileImageFilter, intensity);
    }

    /**
     * Mobile image filter execute function.
     * <p>
     * If you want create a effected image, This function will help you.
     * Enqueue this bitmap to image filter execute queue.
     * then it will execute to rendering this bitmap.
     * <p>
     * When using this api, default callback will used.
     *
     * @param bitmap         original bitmap will be filtering
     * @param mobileImageFilter  mobile image filter(it's including FilterInfo)
     * @param intensity      intensity value, clamped to 0.0f ~ 1.0f
     * @param intoImageView  view to set bitmap into
     */
    public void filterAsyncWithImage(Bitmap bitmap, MTFilter mobileImageFilter, float intensity, ImageView intoImageView) {
        // Passes the shared no-op delegate, so no completion callback reaches the caller;
        // validation and clamping happen in the overload it calls.
        filterAsyncWithImage(bitmap, mobileImageFilter, intensity, intoImageView, mEmptyDelegate);
    }

    /**
     * Mobile image filter execute function.
     * <p>
     * If you want create a effected image, This function will help you.
     * Enqueue this bitmap to image filter execute queue.
     * then it will execute to rendering this bitmap.
     *
     * @param bitmap                 original bitmap will be filtering
     * @param mobileImageFilter          image filter(it's including FilterInfo)
     * @param intensity              intensity value, clamped to 0.0f ~ 1.0f
     * @param mobileImageFilterDelegate callback parameter
     */
    public void filterAsyncWithImage(Bitmap bitmap, MTFilter mobileImageFilter, float intensity,
                                     MTImageFilterDelegate mobileImageFilterDelegate) {
        // Forwards with a null target view; validation and clamping happen in the full overload.
        filterAsyncWithImage(bitmap, mobileImageFilter, intensity, null, mobileImageFilterDelegate);
    }


    /**
     * view에 대한 filterAsyncWithImage 작업을 cancel 함.
     * @param view 체크할 뷰
     * @return cancel 결과
     */
    public boolean cancelFiltering(View view){
        // A null view is rejected here. Otherwise the MixFilterExecutor singleton's cancel(view)
        // decides, and its boolean is returned unchanged.
        if (view == null) {
            throw new IllegalArgumentException("view is null");
        }

        return mixFilterManager.cancelFiltering(view);
    }

    /**
     * jsonObject를 이용해 필터 정보를 읽어들인다.
     * @param resourceUri 리소스 Uri
     * @return 읽어들인 필터 목록
     */
    public List<MTFilter> loadFilters(JSONObject jsonObject, String resourceUri) {
        if (jsonObject == null || TextUtils.isEmpty(resourceUri) || !MixFilterManager.isValidResourceUriScheme(resourceUri)) {
            throw new IllegalArgumentException();
        }
        // A new loader is built for each call, and its invoke() result is returned directly.
        JSONFilterLoader jsonFilterLoader = new JSONFilterLoader(jsonObject, resourceUri);

        return jsonFilterLoader.invoke();
    }

    /**
     * jsonObject 문자열을 이용해 필터 정보를 읽어들인다.
     * @param resourceUri 리소스 Uri
     * @return 읽어들인 필터 목록
     */
    public List<MTFilter> loadFilters(String jsonObjectString, String resourceUri) {
        // Same checks as the JSONObject overload; the JSON text is only tested for null or
        // emptiness and is handed to the loader unparsed.
        if (TextUtils.isEmpty(jsonObjectString) || TextUtils.isEmpty(resourceUri) || !MixFilterManager.isValidResourceUriScheme(resourceUri)) {
            throw new IllegalArgumentException();
        }
        JSONFilterLoader jsonFilterLoader = new JSONFilterLoader(jsonObjectString, resourceUri);

        return jsonFilterLoader.invoke();
    }
}
