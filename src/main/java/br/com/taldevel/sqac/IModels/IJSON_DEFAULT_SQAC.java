/*
 * Supplies a JSON template for one database call, together with the placeholder tokens that mark
 * where values go. The template has a single entry, script1, whose parameters object lists five
 * VARCHAR IN parameters and one CURSOR OUT parameter, next to the name of the database function to
 * call. ConversorListaPresenca copies the template for each attendance record and swaps each token
 * for an escaped field value with String.replace, giving one finished JSON text per record.
 */
package br.com.taldevel.sqac.IModels;

public interface IJSON_DEFAULT_SQAC {
    /**
     * Tokens are substituted by plain substring replacement, so each token must occur only where
     * its value belongs and must not be part of other template text. Here param01 through param05
     * each appear exactly once, as the value of p1 to p5.
     */
    public static final String PARAM_01 = "param01";
    public static final String PARAM_02 = "param02";
    public static final String PARAM_03 = "param03";
    public static final String PARAM_04 = "param04";
    public static final String PARAM_05 = "param05";
    public static final String PARAM_06 = "param06";
    
    /**
     * Each token is concatenated between double quotes, so after replacement every value sits
     * inside a JSON string literal. Values must therefore be escaped first, or a quote or
     * backslash in them would break the JSON. For example, with param01 replaced by 12, the first
     * parameter reads "value": "12". Parameter p6 carries no value entry and no token; it gives
     * only its name, direction OUT and type CURSOR.
     */
    public static final String JSON_PARAM_CONVERTER_IMAGE_BD = "{\n" +
                                                                "    \"script1\": {\n" +
                                                                "        \"parameters\": {\n" +
                                                                "            \"p1\": {\n" +
                                                                "                \"name\": \"p_evento_inst\",\n" +
                                                                "                \"direction\": \"IN\",\n" +
                                                                "                \"type\": \"VARCHAR\",\n" +
                                                                "                \"value\": \""+PARAM_01+"\"\n" +
                                                                "            },\n" +
                                                                "            \"p2\": {\n" +
                                                                "                \"name\": \"p_evento_num\",\n" +
                                                                "                \"direction\": \"IN\",\n" +
                                                                "                \"type\": \"VARCHAR\",\n" +
                                                                "                \"value\": \""+PARAM_02+"\"\n" +
                                                                "            },\n" +
                                                                "            \"p3\": {\n" +
                                                                "                \"name\": \"p_num_seq\",\n" +
                                                                "                \"direction\": \"IN\",\n" +
                                                                "                \"type\": \"VARCHAR\",\n" +
                                                                "                \"value\": \""+PARAM_03+"\"\n" +
                                                                "            },\n" +
                                                                "            \"p4\": {\n" +
                                                                "                \"name\": \"p_participante\",\n" +
                                                                "                \"direction\": \"IN\",\n" +
                                                                "                \"type\": \"VARCHAR\",\n" +
                                                                "                \"value\": \""+PARAM_04+"\"\n" +
                                                                "            },\n" +
                                                                "            \"p5\": {\n" +
                                                                "                \"name\": \"p_assinatura\",\n" +
                                                                "                \"direction\": \"IN\",\n" +
                                                                "                \"type\": \"VARCHAR\",\n" +
                                                                "                \"value\": \""+PARAM_05+"\"\n" +
                                                                "            },\n" +
                                                                "            \"p6\": {\n" +
                                                                "                \"name\": \"p_lista\",\n" +
                                                                "                \"direction\": \"OUT\",\n" +
                                                                "                \"type\": \"CURSOR\"\n" +
                                                                "            }\n" +
                                                                "        },\n" +
                                                                "        \"function\": \"pibd1877.atualiza_lista_presenca\"\n" +
                                                                "    }\n" +
                                                                "}";
    
}
