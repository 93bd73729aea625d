package net.daum.mf.imagefilter.filter.shader.special.kuwahara;

import java.util.Map;

import net.daum.mf.imagefilter.filter.shader.BasicShader;

/**
 * Generalized Kuwahara shader<br><br>
 * 일반화된 Kuwahara 알고리즘을 적용한다.<br>
 * 각 픽셀에 대해 Kuwahara 필터를 커널처럼 적용하여 커널 내부의 섹션들 중<br>
 * 분산이 가장 낮은(=비슷한 색상으로 된) 섹션의 색상을 취한다.<br><br>
 *
 * 기본 Kuwahara와 동일한 형태이나,
 * 1) anti-aliasing을 위해 커널 적용 과정에서 각 픽셀의 텍셀 크기를 샘플링 윈도우에서 조절한다.<br>
 * 이 부분에 대한 연산을 위해 커널 유효성 판단에 보다 수학적으로 접근한다.<br>
 * 2) 필터 윈도우 모양을 8 분할 정사각형 외에도 원 대칭구조를 포함한 정다각형 등에 대해
 * 적용할 수 있도록 일반화한다.<br>
 */
public class GKuwaharaShader extends BasicShader
{
    /**
     * Width of the lookup image. It is shared by all instances, and getLookupDataWidth must report
     * the same width used to build the data.
     */
    private static int kernelWidth = 32;

    private static double smoothing = 0.33;

    /** 커널을 만들 때 사용할 원의 반지름 */
    private int radius;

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
     * 다른 대부분의 처리 과정은 알고리즘에 따라 이루어진다.<br>
     * 커널의 섹션 (field) 갯수를 n라 할 때, 커널은 -pi ~ +pi 각도영역을 n 등분하여 정n각형을 이룬다.<br>
     * 이에 따라 팔각형(분할 섹션 8개) 구조에 대해서는 최적화된 알고리즘을 사용하고<br>
     * 그 외 (정n각형 구조를 이루면서 분할 섹션이 8개가 아닌) 커널 모양에 대해서는 일반화된<br>
     * 알고리즘을 적용한다.<br>
     */
    private int sectorCount;

    @Override
    public String getFragmentShader()
    {
        // Only sectorCount == 8 takes the optimised path. getLookupData uses the same condition,
        // so the shader always pairs with the matching kernel image.
        if (sectorCount == 8)
            return KuwaharaUtils.generalizedKuwahara4Over8ShaderString(width, height, radius, sharpness);
        else
            return KuwaharaUtils.generalizedKuwaharaShaderString(width, height, radius, sharpness, sectorCount);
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

        // Defaults are restored on every call before the overrides are read. radius is parsed with
        // Integer.parseInt, so a value like "5.0" throws NumberFormatException. Any fields parsed
        // before the failure stay overwritten.
        radius = 5;
        sharpness = 8;
        sectorCount = 8;

        if (properties != null)
        {
            String radiusValue = properties.get("radius");
            String sharpnessValue = properties.get("sharpness");
            String sectorCountValue = properties.get("sectorCount");

            if (radiusValue != null)
                this.radius = Integer.parseInt(radiusValue);

            if (sharpnessValue != null)
                this.sharpness = Double.parseDouble(sharpnessValue);

            if (sectorCountValue != null)
                this.sectorCount = Integer.parseInt(sectorCountValue);
        }
    }
}
