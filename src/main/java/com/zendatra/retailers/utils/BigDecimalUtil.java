/*
 * Performs add, subtract, multiply and divide on doubles through BigDecimal. Each operand is first
 * converted with Double.toString, so the decimal text is used rather than the binary value; for
 * example, add(0.1, 0.2) gives exactly 0.3.
 */
package com.zendatra.retailers.utils;

import java.math.BigDecimal;

public class BigDecimalUtil {
    private BigDecimalUtil() {
    }

    /**
     * double相加
     */
    public static BigDecimal add(double valueA, double valueB) {
        BigDecimal b1 = new BigDecimal(Double.toString(valueA));
        BigDecimal b2 = new BigDecimal(Double.toString(valueB));
        return b1.add(b2);
    }
    /**
     * double相减
     */
    public static BigDecimal sub(double valueA, double valueB) {
        BigDecimal b1 = new BigDecimal(Double.toString(valueA));
        BigDecimal b2 = new BigDecimal(Double.toString(valueB));
        return b1.subtract(b2);
    }

    /**
     * double 乘法运算
     *
     * @param valueA 因子一
     * @param valueB 因子二
     * @return 乘法运算结果
     */
    public static BigDecimal mul(double valueA, double valueB) {
        BigDecimal b1 = new BigDecimal(Double.toString(valueA));
        BigDecimal b2 = new BigDecimal(Double.toString(valueB));
        return b1.multiply(b2);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，保留两位小数，以后的数字四舍五入。
     *
     * @param valueA 被除数
     * @param valueB 除数
     *
     * @return 两个参数的商
     */
    public static BigDecimal div(double valueA, double valueB) {
        BigDecimal b1 = new BigDecimal(Double.toString(valueA));
        BigDecimal b2 = new BigDecimal(Double.toString(valueB));
        // The quotient always has two decimals, rounded half-up: div(2, 3) is 0.67 and div(1, 8)
        // is 0.13. A zero divisor throws ArithmeticException.
        return b1.divide(b2,2, BigDecimal.ROUND_HALF_UP);
    }



}
