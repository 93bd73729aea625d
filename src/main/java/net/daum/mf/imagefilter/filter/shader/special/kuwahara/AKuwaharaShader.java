package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Anisotropic Kuwahara shader<br><br>
 * Anisotropic Kuwahara 알고리즘을 적용한다.<br>
 * 각 픽셀에 대해 Kuwahara 필터를 커널처럼 적용하여 커널 내부의 섹션들 중<br>
 * 분산이 가장 낮은(=비슷한 색상으로 된) 섹션의 색상을 취한다.<br><br>
 *
 * 일반적인 Kuwahara 필터와 달리 입력 이미지 안에 어떤 엣지 또는 모양이 포함되어 있는지를 파악한 후<br>
 * 이에 따라 커널 섹션별 필터 윈도우의 배치를 동적으로 바꾼다.<br>
 * 따라서 커널 적용 전 실시간으로 이미지 각지에 대한 기울기, 이방성 등의 성분을 수치화하고 정규화한 결과를<br>
 * 적용 단계에서 lookup하여 무엇이 어느 부분에 있는지 확인한다.<br>
 *
 * 이 행위를 위해 기울기, 이방성 lookup 텍스처 데이터를 실시간을 생성하고<br>
 * 적용 단계에서 소화한다.<br>
 */
public class AKuwaharaShader extends BasicShader
{
    /**
     * Width of the lookup image. getLookupData builds the data at this width and
     * getLookupDataWidth reports it, so both stay consistent. The field is static and shared by
     * every instance.
     */
    private static int kernelWidth = 32;

    private static double smoothing = 0.33;

    /** 커널을 만들 때 사용할 원의 반지름 */
    private double radius;

    /**
     * 축 방향 감지의 예민함 정도<br><br>
     * 값이 클수록 어떤 방향으로 기울어진 모양이 있을 때<br>
     * 그 모양이 커널의 어느 몇 분할 섹션의 방향과 일치하는지를 정밀하게 인식해낸다.<br>
     *
     * 값이 작으면 어렴풋이만 비슷할 때도 기울기 모양으로 인식한다.
     */
    private double sharpness;

    /**
     * 이 알고리즘에 적용할 커널의 분할 섹션의 갯수<br><br>
     * 커널이라고는 하지만 이 알고리즘에서의 커널은 단순히 image convolution이 이루어지는 윈도우 모양에만 해당하며<br>
     * 다른 대부분의 처리 과정은 알고리즘에 따라 이루어진다.
     */
    private int sectorCount;

    @Override
    public String getFragmentShader()
    {
        // Exactly 8 sectors uses the dedicated 4-over-8 shader. getLookupData branches on the same
        // test, so the shader and its kernel lookup image always match.
        if (sectorCount == 8)
            return KuwaharaUtils.anisotropicKuwahara4Over8ShaderString(width, height, radius, sharpness, 1.0);
        else
            return KuwaharaUtils.anisotropicKuwaharaShaderString(width, height, radius, sharpness, 1.0, sectorCount);
    }

    @Override
    public int[] getLookupData()
    {
        if (sectorCount == 8)
            return KuwaharaUtils.kernel4Over8Image(kernelWidth, smoothing);
        else
            return KuwaharaUtils.kernelImage(kernelWidth, 0, sectorCount, smoothing);
    }

    @Override
    public int getLookupDataWidth()
    {
        return kernelWidth;
    }

    @Override
    public void initialize(Map<String, String> properties, int version, int width, int height)
    {
        super.initialize(properties, version, width, height);

        // Defaults are reset on every call, so keys missing from this call never keep earlier
        // values. The fields are parsed in order. If a later one throws NumberFormatException, the
        // earlier fields are already overwritten. radius accepts fractional values here.
        radius = 5;
        sharpness = 8;
        sectorCount = 8;

        if (properties != null)
        {
            String radiusValue = properties.get("radius");
            String sharpnessValue = properties.get("sharpness");
            String sectorCountValue = properties.get("sectorCount");

            if (radiusValue != null)
                this.radius = Double.parseDouble(radiusValue);

            if (sharpnessValue != null)
                this.sharpness = Double.parseDouble(sharpnessValue);

            if (sectorCountValue != null)
                this.sectorCount = Integer.parseInt(sectorCountValue);
        }
    }
}
