package net.daum.mf.imagefilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.daum.mf.imagefilter.delegate.MTImageFilterDelegate;
import net.daum.mf.imagefilter.filter.shader.BasicShader;
import net.daum.mf.imagefilter.loader.FilterInfo;
import net.daum.mf.imagefilter.loader.MTFilter;
import net.daum.mf.imagefilter.renderer.MixFilterExecutor;
import net.daum.mf.imagefilter.renderer.MixFilterProcess;
import net.daum.mf.imagefilter.renderer.RendererParam;
import net.daum.mf.imagefilter.renderer.gl.GLRenderer;

/**
 * 이미지 필터를 관리해 주는 싱글톤 매니저 객체
 */
public final class MixFilterManager {

    /**
     * URI scheme
     */
    public enum Scheme {
        FILE("file"),
        ASSETS("assets"),
        UNKNOWN("");

        private String scheme;
        private String uriPrefix;

        Scheme(String scheme) {
            this.scheme = scheme;
            this.uriPrefix = scheme + "://";
        }

        /**
         * Null or unmatched input yields UNKNOWN rather than throwing.
         */
        public static Scheme ofUri(String uri) {
            if (uri != null) {
                for (Scheme s : values()) {
                    if (s.belongsTo(uri)) {
                        return s;
                    }
                }
            }
            return UNKNOWN;
        }

        public boolean belongsTo(String uri) {
            return uri.toLowerCase(Locale.US).startsWith(uriPrefix);
        }

        public String crop(String uri) {
            if (!belongsTo(uri)) {
                throw new IllegalArgumentException();
            }
            return uri.substring(uriPrefix.length());
        }
    }

    /**
     * Created eagerly, so all state below is shared by every caller of getInstance().
     */
    private static MixFilterManager instance = new MixFilterManager();

    private static final String TAG = "MixFilterManager";

    /**
     * 캔슬 여부 판단 변수
     */
    private AtomicBoolean isCanceled = new AtomicBoolean(false);

    /**
     * 기본 이미지 필터 프로세스 셰이더클래스 맵<p>
     * 이 맵의 키값은 각각의 이미지프로세스 코드입니다<br>
     */
    private Map<String, String> shaderNameAndClassPackageMap;


    /**
     * Vignetting 사용시 들어갈 이미지
     */
    private Bitmap vignettingImage;

    /**
     * 컨택스트 변수
     */
    private Context context;

    private MixFilterManager() {
    }

    public Context getMobileImageFilterContext() {
        return context;
    }

    /**
     * 이미지 필터 관련 DATA 초기화 함수
     */
    public void initData(Context context) {
        this.context = context;
        // Each call discards the previously registered shaders and clears the cancel flag.
        // Hashtable rejects a null name or class name.
        shaderNameAndClassPackageMap = new Hashtable<String, String>();
        isCanceled.set(false);
    }

    /**
     * 이미지 필터 관련 DATA 해제 함수
     */
    public void clearData() {
        this.context = null;

        // The cancel flag stays set until the next initData().
        cancelImageFilter();
        if (shaderNameAndClassPackageMap != null) {
            shaderNameAndClassPackageMap.clear();
        }
        // From here until initData runs again, addShader throws and getShaderByModule returns
        // null.
        shaderNameAndClassPackageMap = null;

    }

    /**
     * Vignetting 이미지를 해제하는 함수
     */
    public void clearImage() {
        // Recycled and nulled together, so repeated calls do nothing.
        if (vignettingImage != null) {
            vignettingImage.recycle();
            vignettingImage = null;
        }
    }

    /**
     * 필터 생성용 셰이더클래스 할당
     */
    public void addShader(String name, String className) {
        // Requires initData first, because the map is null before it and after clearData.
        shaderNameAndClassPackageMap.put(name, className);
    }

    /**
     * 모듈화된 셰이더를 셰이더맵에서 가져오는 함수.
     */
    public BasicShader getShaderByModule(String name) {
        if (shaderNameAndClassPackageMap == null) {
            return null;
        }

        // The "p:" prefix is added here, so pass "basic" to get the shader registered as
        // "p:basic".
        String classPackage = "p:" + name;

        classPackage = shaderNameAndClassPackageMap.get(classPackage);

        if (classPackage == null) {
            return null;
        }

        BasicShader basicShader = null;
        try {
            // Creates a new instance on every call and needs an accessible no-argument
            // constructor. Reflection failures are printed and yield null, but a class that is not
            // a BasicShader throws ClassCastException.
            basicShader = ((BasicShader) Class.forName(classPackage).newInstance());

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return basicShader;
    }

    public static MixFilterManager getInstance() {
        return instance;
    }

    /**
     * 필터링 작업을 취소 상태로 설정한다.
     */
    private void cancelImageFilter() {
        isCanceled.set(true);
    }

    /**
     * 필터링 작업의 취소 여부를 리턴한다.
     */
    public boolean isImageFilterCanceled() {
        return isCanceled.get();
    }

    /**
     * 이미지 필터작업 시작 함수 (synchronized 형태로 리턴시 필터링 작업이 끝남.)
     */
    public Bitmap filterSyncWithImage(@NonNull Bitmap bitmap, @NonNull MTFilter mobileImageFilter, float intensity) {
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("bitmap is recycled");
        }

        final FilterInfo filterInfo = mobileImageFilter.getFilterInfo();

        // Intensity is passed on as given, with no clamping on this path.
        RendererParam rendererParam = new RendererParam();
        rendererParam.setOriginalImage(bitmap);
        rendererParam.setFilterInfo(filterInfo);
        rendererParam.setIntensity(intensity);

        // Each call gets its own renderer and process and blocks until the filtered bitmap is
        // returned.
        GLRenderer renderer = new GLRenderer();
        MixFilterProcess mixFilterProcess = new MixFilterProcess();
        mixFilterProcess.setRenderWithParam(renderer, rendererParam);
        return mixFilterProcess.imageFiltered();
    }




    /**
     * 이미지 필터작업 시작 함수
     *
     * @param bitmap             원본 이미지
     * @param filter             필터
     * @param intensity          필터강도
     * @param intoImageView      필터 적용 후 이미지를 대입할 이미지 뷰
     * @param mobileImageFilterDelegate 콜백
     */
    public void filterAsyncWithImage(@NonNull Bitmap bitmap, @NonNull final MTFilter filter, final float intensity, final ImageView intoImageView,
                              final MTImageFilterDelegate mobileImageFilterDelegate) {
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("bitmap is recycled");
        }

        MixFilterExecutor.getInstance().submit(bitmap, filter, intensity, intoImageView, mobileImageFilterDelegate);
    }



    /**
     * view에 대한 필터링 작업 cancel 함수
     */
    public boolean cancelFiltering(View view) {
        return MixFilterExecutor.getInstance().cancel(view);
    }

    /**
     * uri를 통해 InputStream을 얻는다.
     * InputStream을 얻을 수 없을 경우 null을 리턴한다.
     *
     * @throws IOException InputStream을 여는 중 에러가 발생할 수 있다.
     */
    public InputStream openInputStream(String uri) throws IOException {
        InputStream inputStream = null;
        MixFilterManager.Scheme scheme = MixFilterManager.Scheme.ofUri(uri);
        // Only a recognised prefix is cropped; any other uri, including null, reaches the logging
        // branch and yields null.
        String path = scheme == MixFilterManager.Scheme.UNKNOWN ? null : scheme.crop(uri);
        switch (scheme) {
            case FILE:
                inputStream = new FileInputStream(path);
                break;
            case ASSETS:
                // Needs the Context from initData, which is null after clearData.
                inputStream = context.getAssets().open(path);
                break;
            default:
                Log.e(TAG, "resourceUri error: " + uri);
                break;
        }

        return inputStream;
    }

    /**
     * resourceUri의 scheme이 사용 가능한지 여부를 리턴한다.
     *
     * @return 사용 가능 여부(true or false)
     */
    public static boolean isValidResourceUriScheme(String resourceUri) {
        MixFilterManager.Scheme scheme = MixFilterManager.Scheme.UNKNOWN;
        MixFilterManager.Scheme[] schemes = MixFilterManager.Scheme.values();
        for (MixFilterManager.Scheme s : schemes) {
            if (s.belongsTo(resourceUri)) {
                scheme = s;
                break;
            }
        }

        return scheme != MixFilterManager.Scheme.UNKNOWN;
    }

}
