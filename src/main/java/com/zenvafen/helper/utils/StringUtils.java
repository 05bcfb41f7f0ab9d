package com.zenvafen.helper.utils;

public class StringUtils {

    public static String capitalize(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }
        return string.substring(0, 1).toUpperCase() + string.substring(1);
    }

    //Funcion para redondear un float a "n" decimales.
    private static float round(float valor, int decimales) {
        // Multiplier is 10^decimales, with a floor of 10: decimales 0 or 1 both give 10, and 2
        // gives 100.
        int multiplicador = 10;
        for (int i = 1; i < decimales; i++) multiplicador *= 10;
        //sumamos 1 si la parte decimal es >= 0.5 y truncamos
        valor *= multiplicador;
        // Half-up on the scaled value, e.g. 3.456 → 345.6 → 346 → 3.46; negatives truncate toward
        // zero instead.
        valor = (valor-(int)valor) >= 0.5f ? valor += 1 : valor;
        return (float)((int)valor)/multiplicador;
    }

    /** Divide el precio en parte entera y parte decimal, en un array de 2 posiciones*/
    public static String[] splitPrice(float price) {
        String res[] = new String[2];
        // Float toString may give exponent form for very large or small values, such as "1.0E7",
        // which would split wrongly.
        String cad = String.valueOf(round(price, 2));
        int indexDecimal = cad.indexOf(".");
        res[0] = cad.substring(0, indexDecimal); //Parte entera
        res[1] = cad.substring(indexDecimal); //Parte decimal
        // Pads the decimal part to a dot and two digits, e.g. 3.5 → ["3", ".50"].
        while (res[1].length() < 3) {
            res[1] = res[1] + "0";
        }
        return res;
    }
}
