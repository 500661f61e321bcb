/*
 * Key names for reading attendance JSON: the script1 array and each element's fields, matched
 * literally with the ampersands included, plus the jpg image type passed to conversion.
 */
package br.com.taldevel.sqac.IModels;

public interface IPROPERTYS_DEFAULT_SQAC {
    public static final String SCRIPT_01 = "script1";
    public static final String ASSINATURA = "assinatura&signature";
    public static final String PARTICIPANTE = "participante";
    public static final String EVENTO_NUM = "eventoNum";
    public static final String EVENTO_INT_NUM = "eventoInstNum";
    public static final String SEQUENCE = "sequence&sequence";
    public static final String JPG = "jpg";
}
