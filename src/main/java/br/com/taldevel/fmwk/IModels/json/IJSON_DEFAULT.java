/*
 * Holds only constants: the paramNN placeholder names, short status texts and JSON bodies, and
 * request templates for calling stored routines. Each template has one "script1" object whose
 * "parameters" map p1, p2 and so on to a name, a direction (IN or OUT), a type (VARCHAR, NUMBER,
 * CLOB or CURSOR) and, for IN entries, a quoted value, while "function" names the routine to call.
 * Most IN values are the text of a PARAM_NN constant, so a caller fills a template by replacing
 * each placeholder with real data before sending it. OUT CURSOR entries carry no value at all, and
 * the interface itself runs no code and keeps no state.
 */
package br.com.taldevel.fmwk.IModels.json;

/**
 * Interface que define as definicoes de JSON que serao utilizados como modelos.
 * Os mesmos contem os marcadores paramNN (PARAM_NN) a serem substituidos dentro
 * da String.
 *
 *
 */
public interface IJSON_DEFAULT {

	/**
	 * Each PARAM_NN equals the exact text placed inside a template's quoted value. For example,
	 * replacing PARAM_03 in JSON_PARAM_DELETE_BLOCK_FNC fills the blockFncAlias entry and nothing
	 * else. The two-digit numbering keeps placeholders distinct as plain substrings: "param01" is
	 * not a prefix of "param10" through "param18", and none of those contains "param01", so
	 * replacing one placeholder never alters another.
	 */
	public static final String PARAM_01 = "param01";
	public static final String PARAM_02 = "param02";
	public static final String PARAM_03 = "param03";
	public static final String PARAM_04 = "param04";
	public static final String PARAM_05 = "param05";
	public static final String PARAM_06 = "param06";
	public static final String PARAM_07 = "param07";
	public static final String PARAM_08 = "param08";
	public static final String PARAM_09 = "param09";
	/**
	 * Among the templates in this interface, PARAM_10 through PARAM_15 appear only in
	 * JSON_PARAM_AUDITING_BD, whose p10 to p15 entries take them in order.
	 */
	public static final String PARAM_10 = "param10";
	public static final String PARAM_11 = "param11";
	public static final String PARAM_12 = "param12";
	public static final String PARAM_13 = "param13";
	public static final String PARAM_14 = "param14";
	public static final String PARAM_15 = "param15";
	public static final String PARAM_16 = "param16";
	public static final String PARAM_17 = "param17";
	public static final String PARAM_18 = "param18";

	/**
	 * A bare key-value pair with no enclosing braces, so it is not a JSON document on its own and
	 * must sit inside an object to parse. Its key is "Status" with a capital S, unlike the
	 * lowercase "status" key used by the JSON_MSG_ constants below.
	 */
	public static final String MSG_ERROR = "\"Status\":\"ERROR!\"";
	/**
	 * Same brace-less shape and capitalized "Status" key as MSG_ERROR; only the value differs,
	 * "SUCCESS!" instead of "ERROR!".
	 */
	public static final String MSG_SUCESS = "\"Status\":\"SUCCESS!\"";
	
	// Objeto de erro JSON
	public static final String JSON_MSG_ERROR = "{\"status\":\"ERRO\"}";
	/**
	 * A complete one-key object. Its error counterpart JSON_MSG_ERROR uses the value "ERRO" under
	 * the same lowercase "status" key, so code comparing status values has to match these exact
	 * Portuguese strings rather than the English ones in MSG_ERROR and MSG_SUCESS.
	 */
	public static final String JSON_MSG_SUCESS = "{\"status\":\"sucesso\"}";
	/**
	 * The token value is the PARAM_01 placeholder, so it must be substituted before the text is
	 * returned. Replacing "param01" with abc yields {"status":"sucesso","token":"abc"}; left
	 * unreplaced, the literal word param01 is sent as the token.
	 */
	public static final String JSON_MSG_SUCESS_TOKEN = "{\"status\":\"sucesso\",\"token\":\"param01\"}";

	/**
	 * A third status value beside "ERRO" and "sucesso" under the same single "status" key, so a
	 * receiver can tell the expired case apart by that value alone.
	 */
	public static final String JSON_MSG_STATUS_EXPIRADO = "{\"status\":\"EXPIRADO\"}";
	/**
	 * Uses a "user" key instead of "status"; this constant and JSON_USER_AUTHORIZED differ only by
	 * the "not " prefix in the value.
	 */
	public static final String JSON_USER_NOT_AUTHORIZED = "{\"user\":\"not authorized\"}";
	/**
	 * Positive counterpart of JSON_USER_NOT_AUTHORIZED with the same "user" key.
	 */
	public static final String JSON_USER_AUTHORIZED = "{\"user\":\"authorized\"}";
	// Objeto de erro JSON, definido como global
	public static final String JSON_OBJECT_MSG_ERROR = "{\"status\":\"ERRO\"}";
	
	/**
	 * Plain text rather than JSON, unlike most constants here, so it cannot be parsed as an
	 * object.
	 */
	public static final String ERROS = "Error";
	/**
	 * Also plain text; it extends the word in ERROS with a fixed explanation.
	 */
	public static final String ERRO = "Error: Response have failed.";

	/**
	 * parametros para o post json de objeto
	 */
	public static final String JSON_PARAM_DELETE_BLOCK_FNC = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"objeto\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" +
	"                \"value\": \"param01\"\n" + 
	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"componente\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param02\"\n" + 
	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"blockFncAlias\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param03\"\n" + 
	"            }\n" + 
	"        },\n" + 
	"        \"function\": \"inbd0558.del_relation_obj_block_fnc\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Five IN VARCHAR parameters and no OUT entry. The placeholder order differs from
	 * JSON_PARAM_DELETE_BLOCK_FNC: here param02 fills blockFncAlias and param03 fills componente,
	 * while that template takes componente as param02 and blockFncAlias as param03, so one
	 * argument order cannot serve both.
	 */
	public static final String JSON_PARAM_DELETE_BLOCK_REF = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"objNome\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" +
	"                \"value\": \"param01\"\n" + 
	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"blockFncAlias\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param02\"\n" + 
	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"componente\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param03\"\n" + 
	"            },\n" + 
	"            \"p4\": {\n" + 
	"                \"name\": \"compCdCompoe\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param04\"\n" + 
	"            },\n" + 
	"            \"p5\": {\n" + 
	"                \"name\": \"id\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param05\"\n" + 
	"            }\n" + 
	"        },\n" + 
	"        \"function\": \"inbd0558.del_relation_obj_block_ref\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Nine IN parameters filled by PARAM_01 to PARAM_09 in order. The p8 "order" entry is declared
	 * NUMBER, yet its value stays inside quotes, so substituting 3 produces "value": "3", a JSON
	 * string carrying the number.
	 */
	public static final String JSON_PARAM_AUDITING_BLOCK_REF = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"objNome\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" +
	"                \"value\": \"param01\"\n" + 
	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"blockFncAlias\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param02\"\n" + 
	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"compCd\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param03\"\n" + 
	"            },\n" + 
	"            \"p4\": {\n" + 
	"                \"name\": \"compCdCompoe\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param04\"\n" + 
	"            },\n" + 
	"            \"p5\": {\n" + 
	"                \"name\": \"id\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param05\"\n" + 
	"            },\n" + 
	"            \"p6\": {\n" + 
	"                \"name\": \"parametro\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param06\"\n" + 
	"            },\n" + 
	"            \"p7\": {\n" + 
	"                \"name\": \"type\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param07\"\n" + 
	"            },\n" + 
	"            \"p8\": {\n" + 
	"                \"name\": \"order\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"NUMBER\",\n" + 
	"                \"value\": \"param08\"\n" + 
	"            },\n" + 
	"            \"p9\": {\n" + 
	"                \"name\": \"refColumn\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param09\"\n" + 
	"            }\n" + 
	"        },\n" + 
	"        \"function\": \"inbd0558.auditing_block_ref\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Six IN VARCHAR parameters filled by PARAM_01 to PARAM_06, with no OUT CURSOR entry, so this
	 * request declares no result set to read back.
	 */
	public static final String JSON_PARAM_AUDITING_BLOCK_FNC = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"objNome\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" +
	"                \"value\": \"param01\"\n" + 
	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"objFuncNome\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param02\"\n" + 
	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"compCd\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param03\"\n" + 
	"            },\n" + 
	"            \"p4\": {\n" + 
	"                \"name\": \"overload\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param04\"\n" + 
	"            },\n" + 
	"            \"p5\": {\n" + 
	"                \"name\": \"alias\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param05\"\n" + 
	"            },\n" + 
	"            \"p6\": {\n" + 
	"                \"name\": \"offline\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param06\"\n" + 
	"            }\n" + 
	"        },\n" + 
	"        \"function\": \"inbd0558.auditing_block_fnc\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Fifteen IN parameters take PARAM_01 to PARAM_15 in order, and p16 "lista" is an OUT CURSOR
	 * with no value. The p8 entry is typed CLOB, so large text goes there. Some lines are indented
	 * with tab characters instead of spaces; JSON treats both as whitespace between tokens, so
	 * parsing is unaffected.
	 */
	public static final String JSON_PARAM_AUDITING_BD = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
			"\t\t\t\"p1\": {\n" + 
			"                \"name\": \"component\",\n" +
			"                \"direction\": \"IN\",\n" + 
			"                \"type\": \"VARCHAR\",\n" + 
			"\t\t\t\"value\": \"param01\"\n" + 
			"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"id\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param02\"\n" + 
	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"idPai\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param03\"\n" + 
	"            },\n" + 
	"            \"p4\": {\n" + 
	"                \"name\": \"compPai\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param04\"\n" + 
	"            },\n" + 
	"            \"p5\": {\n" + 
	"                \"name\": \"numOrdem\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param05\"\n" + 
	"            },\n" + 
	"            \"p6\": {\n" + 
	"                \"name\": \"type\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param06\"\n" + 
	"            },\n" + 
	"            \"p7\": {\n" + 
	"                \"name\": \"property\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param07\"\n" + 
	"            },\n" + 
	"            \"p8\": {\n" + 
	"                \"name\": \"value\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"CLOB\",\n" + 
	"\t\t\t\"value\": \"param08\"\n" + 
	"            },\n" + 
	"            \"p9\": {\n" + 
	"                \"name\": \"object\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param09\"\n" + 
	"            },\n" + 
	"            \"p10\": {\n" + 
	"                \"name\": \"typeComp\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param10\"\n" + 
	"            },\n" + 
	"            \"p11\": {\n" + 
	"                \"name\": \"action\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param11\"\n" + 
	"            },\n" + 
	"            \"p12\": {\n" + 
	"                \"name\": \"numClass\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param12\"\n" + 
	"            },\n" + 
	"            \"p13\": {\n" + 
	"                \"name\": \"label\",\n" + 
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"\t\t\t\"value\": \"param13\"\n" + 
	"            },\n" +
	"            \"p14\": {\n" + 
			"                \"name\": \"actionConfig\",\n" + 
			"                \"direction\": \"IN\",\n" + 
			"                \"type\": \"VARCHAR\",\n" + 
			"\t\t\t\"value\": \"param14\"\n" + 		
			"            },\n" + 

	"            \"p15\": {\n" + 
			"                \"name\": \"canvas\",\n" + 
			"                \"direction\": \"IN\",\n" + 
			"                \"type\": \"VARCHAR\",\n" + 
			"\t\t\t\"value\": \"param15\"\n" + 
			"            },\n" + 
			
	"            \"p16\": {\n" + 
	"                \"name\": \"lista\",\n" + 
	"                \"direction\": \"OUT\",\n" + 
	"                \"type\": \"CURSOR\"\n" + 
	"            }\n" + 
	"        },\n" + 
	"        \"function\": \"inbd0558.aud_estrutura_tela\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * One IN parameter, the object name from PARAM_01, followed by an OUT CURSOR named p_lista
	 * that holds the routine's result.
	 */
	public static final String AUDITA_CONSOLIDADO = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"p_obj_nome\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param01\"\n" + 

	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"p_lista\",\n" + 
	"                \"direction\": \"OUT\",\n" + 
	"                \"type\": \"CURSOR\"\n" + 
	"            }\n" +
	"        },\n" + 
	"        \"function\": \"inbd0558.audita_consolidado\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Same routine family as AUDITA_CONSOLIDADO but with a CLOB input p_clob from PARAM_02
	 * inserted second, which moves the OUT CURSOR from p2 to p3.
	 */
	public static final String AUDITA_CONSOLIDADO_PARAM = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"p_obj_nome\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param01\"\n" + 

	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"p_clob\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"CLOB\",\n" + 
	"                \"value\": \"param02\"\n" + 

	"            },\n" + 
	"            \"p3\": {\n" + 
	"                \"name\": \"p_lista\",\n" + 
	"                \"direction\": \"OUT\",\n" + 
	"                \"type\": \"CURSOR\"\n" + 
	"            }\n" +
	"        },\n" + 
	"        \"function\": \"inbd0558.audita_consolidado_param\"\n" + 
	"    }\n" + 
	"}";
	
	/**
	 * Only p1 takes a placeholder; p_versao is fixed to the literal "1", so replacing placeholders
	 * never changes it. There is no OUT entry in this template.
	 */
	public static final String JSON_COMPONENTES = "{\n" + 
	"    \"script1\": {\n" +
	"        \"parameters\": {\n" + 
	"            \"p1\": {\n" + 
	"                \"name\": \"p_nome_objeto\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"param01\"\n" + 
	
	"            },\n" + 
	"            \"p2\": {\n" + 
	"                \"name\": \"p_versao\",\n" +
	"                \"direction\": \"IN\",\n" + 
	"                \"type\": \"VARCHAR\",\n" + 
	"                \"value\": \"1\"\n" + 

	"            }\n" +
	"        },\n" + 
	"        \"function\": \"inbd0558.rec_json_componentes\"\n" + 
	"    }\n" + 
	"}";
	
	/** Valida o TOKEN com o servico */
	public static final String JSON_VALIDATE_TOKEN = "{\n" + 
	 "  \"script1\": {\n" + 
	 "    \"parameters\": {\n" + 
	 "      \"p1\": {\n" + 
	 "        \"name\": \"p_username\",\n" + 
	 "        \"direction\": \"IN\",\n" + 
	 "        \"type\": \"VARCHAR\",\n" + 
	 "        \"value\": \"param01\"\n" + 
	 "      },\n" + 
	 "      \"p2\": {\n" + 
	 "        \"name\": \"p_token\",\n" + 
	 "        \"direction\": \"IN\",\n" + 
	 "        \"type\": \"VARCHAR\",\n" + 
	 "        \"value\": \"param02\"\n" + 
	 "      },\n" + 
	 "      \"p3\": {\n" + 
	 "        \"name\": \"p_ttl\",\n" + 
	 "        \"direction\": \"IN\",\n" + 
	 "        \"type\": \"NUMBER\",\n" + 
	 "        \"value\": \"param03\"\n" + 
	 "      },\n" + 
	 "      \"p4\": {\n" + 
	 "        \"name\": \"p_lista\",\n" + 
	 "        \"direction\": \"OUT\",\n" + 
	 "        \"type\": \"CURSOR\"\n" + 
	 "      }\n" + 
	 "    },\n" + 
	 "    \"function\": \"inbd0505.validate_token_service\"\n" + 
	 "  }\n" + 
	 "}";
	
	/** Gera o TOKEN com o servico */
	public static final String JSON_GENERATE_INSERT_TOKEN = "{\n" + 
		 "  \"script1\": {\n" + 
		 "    \"parameters\": {\n" + 
		 "      \"p1\": {\n" + 
		 "        \"name\": \"p_username\",\n" + 
		 "        \"direction\": \"IN\",\n" + 
		 "        \"type\": \"VARCHAR\",\n" + 
		 "        \"value\": \"param01\"\n" + 
		 "      },\n" + 
		 "      \"p2\": {\n" + 
		 "        \"name\": \"p_ip\",\n" + 
		 "        \"direction\": \"IN\",\n" + 
		 "        \"type\": \"VARCHAR\",\n" + 
		 "        \"value\": \"param02\"\n" + 
		 "      },\n" + 
		 "      \"p3\": {\n" + 
		 "        \"name\": \"p_obs\",\n" + 
		 "        \"direction\": \"IN\",\n" + 
		 "        \"type\": \"VARCHAR\",\n" + 
		 "        \"value\": \"param06\"\n" + 
		 "      },\n" + 
		 "      \"p4\": {\n" + 
		 "        \"name\": \"p_lista\",\n" + 
		 "        \"direction\": \"OUT\",\n" + 
		 "        \"type\": \"CURSOR\"\n" + 
		 "      }\n" + 
		 "    },\n" + 
		 "    \"function\": \"inbd0505.insert_token\"\n" + 
		 "  }\n" + 
		 "}";
	
	/**
	 * Has no IN parameters and no placeholders, so the text can be sent unchanged; its single
	 * entry is an OUT CURSOR named p_lista.
	 */
	public static final String JSON_VALIDATE_DATABASE = "{\n" + 
			"    \"script1\": {\n" +
			"        \"parameters\": {\n" + 
			"            \"p1\": {\n" + 
			"                \"name\": \"p_lista\",\n" +
			"                \"direction\": \"OUT\",\n" + 
			"                \"type\": \"CURSOR\"\n" + 
			"            }\n" + 
			"        },\n" + 
			"        \"function\": \"inbd0492.rec_database\"\n" + 
			"    }\n" + 
			"}";

}
