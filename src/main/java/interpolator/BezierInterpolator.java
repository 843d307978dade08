/*
 * Approximates a cubic Bezier easing curve by sampling x and y at evenly spaced t into two tables
 * once, at construction. Each getInterpolation call then binary-searches the x table for the input
 * and linearly interpolates y between the two neighbouring samples, so accuracy depends on
 * sampleCount.
 */
package interpolator;

import android.view.animation.Interpolator;

/**
 * 三次贝塞尔曲线插值器，起点(0,0)、终点(1,1)，(x1,y1) 和 (x2,y2) 为控制点
 */

public class BezierInterpolator implements Interpolator {

    private float[] yValues;
    private float[] xValues;
    /**
     * Defaults give 100 samples at t = 0, 0.01, ..., 0.99.
     */
    private int sampleCount=100; // 采样数量
    private float stepSize = 0.01f; // 采样间距


    public BezierInterpolator(float x1,float y1, float x2, float y2){
        init(x1,y1,x2,y2);
    }

    public BezierInterpolator(float x1,float y1, float x2, float y2, int durationMillis ){
        // Only durations of 505 ms or more raise the sample count, since integer division makes
        // 504/5 equal 100; for example 1000 ms gives 200 samples and a step of 0.005.
        sampleCount = durationMillis/5 >100 ? durationMillis /5 :sampleCount;
        // stepSize must be set before init runs, because init reads both sampleCount and stepSize.
        stepSize = 1.0f/sampleCount;
        init(x1,y1,x2,y2);
    }

    private void init(float x1, float y1, float x2, float y2){
        xValues = new float[sampleCount] ;
        yValues = new float[sampleCount] ;

        // x 方向的多项式系数
        float cx = 3 *x1 ;
        // Coefficients come from expanding 3(1-t)^2 t P1 + 3(1-t) t^2 P2 + t^3 into a t^3 + b t^2
        // + c t; for x1 = 0.25, x2 = 0.75 this gives cx = 0.75, bx = 0.75, ax = -0.5, and x(0.5) =
        // 0.5.
        float bx = 3 *(x2 - x1) - cx ;
        float ax = 1.0f - cx - bx ;

        // y 方向的多项式系数
        float cy = 3 *y1 ;
        float by = 3 *(y2 - y1) - cy ;
        float ay = 1.0f - cy - by ;

        // 根据t值计算y和x的坐标值
        float t = 0;
        for(int i = 0; i < sampleCount; ++i) {
            // Horner form evaluates a t^3 + b t^2 + c t with three multiplications; t = 0 always
            // yields 0 in both tables.
            yValues[i] = ((ay*t + by)*t + cy)*t;
            xValues[i] = ((ax*t + bx)*t + cx)*t;

            // 递增t值为下次计算做准备
            t += stepSize;
        }
    }


    @Override
    public float getInterpolation(float input) {
        // Inputs outside (0, 1) are clamped to the curve's end points without touching the tables.
        if (input <= 0.0f)
            return 0.0f;
        if (input >= 1.0f)
            return 1.0f;

        // 在采样得到的 x 表中找到 input 所在的区间，再线性插值得到 y
        int a = 0;
        // The binary search assumes xValues rises with t, which holds when x1 and x2 lie in [0,
        // 1].
        int b = xValues.length - 1;
        // 二分法查询
        while(b - a > 1) {
            int c = (a + b) / 2;
            if(input < xValues[c]) {
                b = c;
            }
            else {
                a = c;
            }
        }

        float xDist = xValues[b] - xValues[a];

        // The zero-distance guard avoids dividing by zero when two samples share an x; otherwise,
        // for example, input 0.5 between x 0.48 and 0.52 with y 0.3 and 0.4 gives 0.35.
        return xDist == 0.0f? yValues[a] : yValues[a] + ((input - xValues[a])/xDist)*(yValues[b] - yValues[a]) ;
    }
}
