/*
 * Formats and parses money amounts held as strings or doubles. Whole-number output is grouped in
 * thousands with commas, and fractions are rounded half up to zero or two places. The canParse*
 * checks and the match* patterns let callers test input before they call the formatters, several
 * of which throw on text that is not a number.
 */
package com.telmeno.base.utils

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 *　金额工具类
 *
 */

object MoneyUtils {
    /**
     * Any exception from the Kotlin parse, such as a NumberFormatException, is turned into false,
     * so empty or out-of-range text also gives false.
     */
    fun canParseInt(text: String): Boolean {
        return try {
            text.toInt()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun canParseLong(text: String): Boolean {
        return try {
            text.toLong()
            true
        } catch (e: Exception) {
            false
        }
    }

    fun canParseDouble(text: String): Boolean {
        return try {
            text.toDouble()
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 保留两位小数
     */
    fun formatTo2sf(data: Double): String {
        // Zero is returned directly as "0.00". The pattern's required integer digit keeps the
        // leading zero for other values between -1 and 1.
        if (data == 0.0) return "0.00"
        // DecimalFormat's default rounding is HALF_EVEN; for example, 1234.5 gives "1,234.50".
        return DecimalFormat("#,##0.00")!!.format(data)
    }

    /**
     * 保留0位小数
     */
    fun formatTo0sf(data: String): String {
        return try {
            // Integer text takes the fast path: "1234567" gives "1,234,567".
            val long = data.toLong()
            DecimalFormat("#,###").format(long)!!
        } catch (e: Exception) {
            val double = data.toDouble()
            val long = BigDecimal(double).setScale(0, BigDecimal.ROUND_HALF_UP).toLong()
            DecimalFormat("#,###").format(long)!!
        }
    }
    /**
     * 保留0-2位小数
     */
    fun formatTo0to2sf(data: String): String {
        return try {
            // 如果是整数 直接return整数
            val isInt = isIntegerForDouble(data.toDouble())
            if (isInt) {
                val int = BigDecimal(data).setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
                DecimalFormat("#,###").format(int)!!
            } else {
                // Other values are rounded half up to two places, and trailing zeros are dropped
                // by "#,##0.##": "1234.567" gives "1,234.57" and "3.10" gives "3.1".
                val double = BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                DecimalFormat("#,##0.##").format(double)!!
            }

        } catch (e: Exception) {
            val double = BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            DecimalFormat("#,##0.##").format(double)!!
        }
    }

    /**
     * 判断Double是否为整数
     * @param obj 需要判断的Double
     *
     * @return obj是否为整数
     */
    fun isIntegerForDouble(obj: Double): Boolean {
        val eps = 1e-10  // 精度范围
        // Floor keeps this correct for negatives: -1.5 minus floor -2.0 is 0.5, so -1.5 is not an
        // integer.
        return obj - Math.floor(obj) < eps
    }

    fun stringToLong(data: String): Long {
        // HALF_UP rounds away from zero: "2.5" gives 3 and "-2.5" gives -3. Text that is not a
        // number throws NumberFormatException.
        return BigDecimal(data).setScale(0, BigDecimal.ROUND_HALF_UP).toLong()
    }

    fun stringToInt(data: String): Int {
        return BigDecimal(data).setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
    }

    fun stringToDouble(data: String): Double {
        // Keeps two decimals, for example "1.005" gives 1.01, because BigDecimal is built from the
        // decimal text.
        return BigDecimal(data).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    fun matchPositiveInteger(text: String): Boolean {
        // Only comma-grouped positive integers match: "1,234" matches, but "1234", "0" and "01" do
        // not.
        val number="^[1-9][0-9]{0,2}(,[0-9]{3})*$"
        return text.matches(number.toRegex())
    }
    fun matchPositiveDouble(text: String): Boolean {
        // The fraction, when present, must have exactly two digits: "1,234.50" matches and
        // "1,234.5" does not.
        val number="^[1-9][0-9]{0,2}(,[0-9]{3})*(\\.[0-9]{2})?$"
        return text.matches(number.toRegex())
    }
    /**
     * 整数部分千分位格式化，小数部分保留原样
     */
    fun formatTo0sfSpecial(data: String?): String {
        return try {
            // The contains call relies on isNullOrEmpty's contract to smart-cast data to non-null;
            // anything with a minus sign shows as "--".
            if(data.isNullOrEmpty() || data.contains("-") ){
               return "--"
            }else{
                val formatData =
                    if (data.contains(".")) {
                        var split = data.split(".")
                        var long=split[0].toLong()
                        // Only the integer part is grouped, and the fraction text is kept as
                        // typed: "12345.678" gives "12,345.678".
                        DecimalFormat("#,###").format(long)!!+"."+split[1]
                    }else{
                        var long=data.toLong()
                        DecimalFormat("#,###").format(long)!!

                    }
                formatData
            }
        } catch (e: Exception) {
            // If parsing fails, the input is returned unchanged; for example, "abc" comes back as
            // "abc".
            data?:""
        }
    }
}
