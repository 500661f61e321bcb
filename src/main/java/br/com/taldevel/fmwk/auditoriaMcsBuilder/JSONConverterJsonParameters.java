/*
 * Turns a nested JSON request into a DynamicBean that describes stored-procedure calls, each with
 * an ordered list of TaldevelProcedureParameter built from the JSON's name, direction, type and
 * value entries. executeJson walks the keys of one object: the six header keys fill instance
 * fields, and any other key is taken as a nested object and handed to buildDynamicBean.
 * buildDynamicBean recurses into that object and then calls validateAndExecuteParameters. That
 * method turns the pending header fields into a JSONParameters held in a shared map. Once an
 * object carrying a function has been walked, it writes one numbered call entry into the father
 * bean and empties the map. All progress lives in instance fields, so one instance walks one
 * request at a time.
 */
package br.com.taldevel.fmwk.auditoriaMcsBuilder;

import br.com.taldevel.fmwk.IModels.property.IPROPERTYS_DEFAULT;
import br.com.taldevel.fmwk.model.parameter.JSONParameters;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.Sysout;
import br.com.taldevel.geral.model.ConversorStrings;

import com.sun.jersey.core.util.Base64;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.rowset.serial.SerialBlob;

import oracle.jdbc.OracleTypes;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class JSONConverterJsonParameters {

	/**
	 * Nested key being processed, set from each non-header key in executeJson and used by
	 * validateAndExecuteParameters as the map key.
	 */
	private String key;
	/**
	 * name, direction, type and value hold the pending attributes of one parameter; header keys
	 * fill them and they are cleared once the parameter is stored.
	 */
	private String name;
	private String direction;
	private String type;
	private Object value;
	/**
	 * object and function describe the call of the object currently walked; buildDynamicBean saves
	 * and restores the parent's pair around each recursion.
	 */
	private String object;
	private String function;
	/**
	 * Collects one entry per emitted call, keyed "1", "2" and so on, plus a final "contador"
	 * entry.
	 */
	private DynamicBean dynamicBeanFather;
	/**
	 * Parameters gathered for the next call, keyed by their JSON key; replaced by a new map after
	 * each call is emitted.
	 */
	private HashMap<String, JSONParameters> mapsJSONParameters = new HashMap<>();
	/**
	 * Number of calls emitted in the current walk, also used as the key of each call entry.
	 */
	private int contador;

	public JSONConverterJsonParameters() {
		this.setDynamicBeanFather(new DynamicBean());
		this.setContador(0);
	}

	public DynamicBean converterExecuteJson(String json, String userSession) {
		DynamicBean dynamicBeanReturn = new DynamicBean();
		try {
			// A parse failure is logged and the empty bean created above is returned; any other
			// throwable is logged and rethrown.
			dynamicBeanReturn = converterExecuteJson(new JSONObject(json), userSession);
			return dynamicBeanReturn;
		} catch (JSONException ex) {
			Logger.getLogger(JSONConverterJsonParameters.class.getName()).log(Level.SEVERE, null, ex);
		} catch (Throwable e) {
			Logger.getLogger(JSONConverterJsonParameters.class.getName()).log(Level.SEVERE, null, e);
			throw e;
		}
		return dynamicBeanReturn;
	}

	public DynamicBean converterExecuteJson(JSONObject json, String userSession) {
		executeJson(json, userSession);
		// The counter is written as "contador" and then reset, so the next request numbers its
		// calls from 1 again.
		this.getDynamicBeanFather().set("contador", this.getContador());
		this.setContador(0);
		return this.getDynamicBeanFather();
	}

	@SuppressWarnings("unused")
	public void executeJson(JSONObject json, String userSession) {
		try {
			String nameAux = "";
			// The name is checked before iterating because JSONObject.keys() gives no fixed order;
			// "value" may come before "name", and the user check under "value" needs nameAux set
			// already.
			if (json.has("name") && ConversorStrings.getInstance()
					.getStringCamelCase(getHeadJsonParameter(json, "name")).equalsIgnoreCase("p_userverify")) {
				nameAux = "autenticar_user";
			}
			Iterator<?> keys = json.keys();

			while (keys.hasNext()) {

				String keyParam = keys.next().toString();

				switch (keyParam) {
				case "name":
					nameAux = ConversorStrings.getInstance().getStringCamelCase(getHeadJsonParameter(json, keyParam));
					// The parameter keeps its own name; only the local nameAux switches to the
					// marker that triggers the user check.
					if (nameAux.equalsIgnoreCase("p_userverify")) {
						this.setName(nameAux);
						nameAux = "autenticar_user";
					} else {
						this.setName(nameAux);
					}
					break;
				case "direction":
					this.setDirection(getHeadJsonParameter(json, keyParam));
					break;
				case "type":
					this.setType(getHeadJsonParameter(json, keyParam));
					break;
				case "value":
					this.getValueOfHeadParameter(json, keyParam);
					// For the verification parameter, a value that differs from the session user
					// is traced and replaced by null, so the parameter cannot carry another user's
					// name.
					if (nameAux.equals("autenticar_user")) {
						if (!this.getValue().equals(userSession)) {
							Sysout.trace("O usuario " + userSession + " forcou um POST com o usuario " + this.getValue());
							this.setValue(null);
						}
					}
					break;
				case "function":
					this.setFunction(getHeadJsonParameter(json, keyParam));
					break;
				case "object":
					this.setObject(getHeadJsonParameter(json, keyParam));
					break;
				default:
					// For a non-header key getHeadJsonParameter returns the key itself, so key
					// becomes, for example, "1" or "p1", and the object under it is then walked.
					this.setKey(getHeadJsonParameter(json, keyParam));
					buildDynamicBean(getKey(), json, keyParam, userSession);
				}
			}

		} catch (JSONException | NumberFormatException e) {
			// The error is printed and the walk of this object stops; fields already set keep
			// their values.
			System.err.println("Erro na funcao executeJson(): " + e);
		}
	}


	public void getValueOfHeadParameter(JSONObject json, String keyParam) {
		try {
			// Reads "type" directly from the JSON rather than from the type field, so the
			// conversion works in any key order; a missing type yields "" and falls to the
			// raw-string default.
			switch (getHeadJsonParameter(json, "type")) {
			case "NUMBER":
				try {
					// For example "12.5" becomes 12.5; text that does not parse is kept as the raw
					// string.
					Double num = Double.parseDouble(getHeadJsonParameter(json, keyParam));
					this.setValue(num);
				} catch (JSONException | NumberFormatException ex) {
					setValue(getHeadJsonParameter(json, keyParam));
				}
				break;
			case "DATE":
				try {
					// The text is parsed as a long and multiplied by LONG_ONE_THOUSAND to give the
					// milliseconds the Timestamp takes; non-numeric text is kept as a string.
					Timestamp tmp = new Timestamp(Long.parseLong(getHeadJsonParameter(json, keyParam))
							* IPROPERTYS_DEFAULT.LONG_ONE_THOUSAND);
					setValue(tmp);
				} catch (NumberFormatException ex) {
					Logger.getLogger(JSONConverterJsonParameters.class.getName()).log(Level.WARNING, null, ex);
					setValue(getHeadJsonParameter(json, keyParam));
				}
				break;
			case "BLOB":
				try {
					// Base64 text is decoded into a SerialBlob; when a JSONException or
					// SQLException is caught, the value field is left as it was.
					byte[] blobAsByte = Base64.decode(getHeadJsonParameter(json, keyParam));
					SerialBlob serialblob = new SerialBlob(blobAsByte);
					this.setValue(serialblob);
				} catch (JSONException | SQLException ex) {
					System.out.println(ex.getMessage());
				}
				break;
			default:
				this.setValue(getHeadJsonParameter(json, keyParam));
			}
		} catch (JSONException ex) {
			Logger.getLogger(JSONConverterJsonParameters.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public void buildDynamicBean(String key, JSONObject json, String keyParam, String userSession) {
		// The parent's function and object are saved and cleared so the child cannot emit the
		// parent's call, then restored afterwards even if the child fails.
		String functionPai = this.getFunction();
		String objectPai = this.getObject();
		try {
			this.setFunction(null);
			this.setObject(null);
			executeJson(json.getJSONObject(keyParam), userSession);
			// Runs only after the child is fully walked, so a leaf parameter has all of its
			// attributes set by this point.
			validateAndExecuteParameters();
		} catch (JSONException e) {
			System.err.println("Erro na funcao buildDynamicBean(): " + e);
		}
		this.setFunction(functionPai);
		this.setObject(objectPai);
	}

	public void validateAndExecuteParameters() {
		List<TaldevelProcedureParameter> listaTaldevelProcedureParameter = new ArrayList<>();
		List<TaldevelProcedureParameter> listaTaldevelProcedureParameterOrdenada = new ArrayList<>();
		HashMap<String, String> hashMapAuxiliar = new HashMap<>();
		try {
			// A parameter is stored only when both direction and type were seen, and never under
			// the key "parameters"; the attributes are then cleared so they do not carry over to
			// the next sibling.
			if (!(this.getKey().equals("parameters")) && this.getDirection() != null && this.getType() != null) {

				JSONParameters parameters = new JSONParameters(this.getKey(), this.getName(), this.getDirection(),
						this.getType(), this.getValue());
				getMapsJSONParameters().put(this.getKey(), parameters);

				this.setName(null);
				this.setDirection(null);
				this.setType(null);
				this.setValue(null);
			}

			// A non-null function means the object just walked is a call, so its collected
			// parameters become one entry.
			if (this.getFunction() != null) {

				Set<String> chaves = this.getMapsJSONParameters().keySet();

				List<String> listOrdenada = new ArrayList<>();
				List<String> listOrdenadaPrimaria = new ArrayList<>();
				List<String> listOrdenadaSecundaria = new ArrayList<>();

				// chaves de ate dois caracteres vem antes das demais
				for (String chave : chaves) {
					if (chave.length() > 2) {
						listOrdenadaSecundaria.add(chave);
					} else {
						listOrdenadaPrimaria.add(chave);
					}
				}
				// Each group sorts as text, so the keys "2", "1", "10" and "abc" end up as "1",
				// "10", "2", "abc".
				Collections.sort(listOrdenadaPrimaria);
				Collections.sort(listOrdenadaSecundaria);

				for (String chave : listOrdenadaPrimaria) {
					listOrdenada.add(chave);
				}

				for (String chave : listOrdenadaSecundaria) {
					listOrdenada.add(chave);
				}

				// monta os parametros na ordem das chaves
				for (String chave : listOrdenada) {
					if (chave != null) {
						JSONParameters jsonParameter = this.getMapsJSONParameters().get(chave);
						hashMapAuxiliar.put(jsonParameter.getKey(), jsonParameter.getName());

						TaldevelProcedureParameter taldevelProcedureParameter = createTaldevelProcedureParameter(
								jsonParameter);
						listaTaldevelProcedureParameter.add(taldevelProcedureParameter);
					}
				}

				// The second pass orders parameters by matching each key's name with
				// Objects.equals, so null names also match.
				for (String keyName : listOrdenada) {
					String nameAtributo = hashMapAuxiliar.get(keyName);
					for (TaldevelProcedureParameter taldevel : listaTaldevelProcedureParameter) {
						if (Objects.equals(taldevel.getName(), nameAtributo)) {
							listaTaldevelProcedureParameterOrdenada.add(taldevel);
						}
					}
				}

				// The counter rises before use, so the first call lands under "1"; the fresh map
				// means the next call starts with no parameters.
				this.setContador(this.getContador() + 1);
				DynamicBean dynamicBean = new DynamicBean();
				dynamicBean.set("parameters", listaTaldevelProcedureParameterOrdenada);
				dynamicBean.set("function", this.getFunction());
				dynamicBean.set("object", this.getObject());
				this.getDynamicBeanFather().set(Integer.toString(this.getContador()), dynamicBean);
				this.setMapsJSONParameters(new HashMap<String, JSONParameters>());
			}
			// Always cleared here; when this runs from buildDynamicBean, the caller then puts back
			// the parent's pair.
			this.setFunction(null);
			this.setObject(null);
		} catch (Exception e) {
			// Any failure is printed and swallowed, leaving the map and counter as they stood when
			// it happened.
			System.err.println("Erro na funcao validateParameters(): " + e);
		}
	}

	/**
	 * Retorna o parametro de procedure montado a partir do JSONParameters
	 * 
	 * @param jsonParameter
	 * @return
	 */
	public TaldevelProcedureParameter createTaldevelProcedureParameter(JSONParameters jsonParameter) {
		// Returns null when a conversion throws, for example when a null direction or type makes a
		// switch fail.
		TaldevelProcedureParameter taldevelParameter = null;
		try {
			EnumTypeParameter enumTypeParameter = returnDirection(jsonParameter.getDirection());
			Integer oracleTypes = returnOracleTypes(jsonParameter.getType());

			taldevelParameter = new TaldevelProcedureParameter<Object>(jsonParameter.getName(), enumTypeParameter,
					oracleTypes, jsonParameter.getValue());
		} catch (Exception e) {
			System.err.println("Erro na funcao createTaldevelProcedureParameter(): " + e);
		}

		return taldevelParameter;
	}

	/**
	 * Retorna a direcao do parametro
	 * 
	 * @param direction
	 * @return
	 */
	public EnumTypeParameter returnDirection(String direction) {
		EnumTypeParameter enumTypeParameter;

		// Only the exact strings "IN" and "OUT" match, so lowercase or any other text becomes
		// IN_OUT, and null throws.
		switch (direction) {
		case "IN":
			enumTypeParameter = EnumTypeParameter.IN;
			break;
		case "OUT":
			enumTypeParameter = EnumTypeParameter.OUT;
			break;
		default:
			enumTypeParameter = EnumTypeParameter.IN_OUT;
			break;
		}
		return enumTypeParameter;
	}

	// codigos de tipo JDBC/Oracle; DATE e mapeado como TIMESTAMP
	public Integer returnOracleTypes(String type) {

		// Type names not listed below leave the code at 0.
		Integer oracleTypes = 0;

		switch (type) {
		case "CHAR":
			oracleTypes = Types.CHAR;
			break;
		case "INTEGER":
			oracleTypes = Types.INTEGER;
			break;
		case "FLOAT":
			oracleTypes = Types.FLOAT;
			break;
		case "DOUBLE":
			oracleTypes = Types.DOUBLE;
			break;
		case "VARCHAR":
			oracleTypes = Types.VARCHAR;
			break;
		case "DATE":
			oracleTypes = Types.TIMESTAMP;
			break;
		case "TIME":
			oracleTypes = Types.TIME;
			break;
		case "CURSOR":
			oracleTypes = OracleTypes.CURSOR;
			break;
		case "BLOB":
			oracleTypes = Types.BLOB;
			break;
		case "CLOB":
			oracleTypes = Types.CLOB;
			break;
		case "NUMBER":
			oracleTypes = Types.NUMERIC;
			break;
		default:
			break;
		}
		return oracleTypes;
	}

	public String getHeadJsonParameter(JSONObject json, String key) throws JSONException {
		String response = "";
		try {
			// Any key other than the six header names is returned as is, which is how nested keys
			// become the key field. For a header key the JSON value's text is returned, and a
			// missing key gives "" after printing. The declared JSONException never escapes,
			// because every exception is caught here.
			if (!key.equals("name") && !key.equals("direction") && !key.equals("type") && !key.equals("value")
					&& !key.equals("function") && !key.equals("object")) {
				response = key;
			} else {
				response = json.get(key).toString();
			}
		} catch (Exception e) {
			System.err.println("Erro na funcao getHeadJsonParameter(): " + e);
		}

		return response;
	}

	private String getKey() {
		return key;
	}

	private void setKey(String key) {
		this.key = key;
	}

	private String getDirection() {
		return direction;
	}

	private void setDirection(String direction) {
		this.direction = direction;
	}

	private String getType() {
		return type;
	}

	private void setType(String type) {
		this.type = type;
	}

	private Object getValue() {
		return value;
	}

	private void setValue(Object value) {
		this.value = value;
	}

	private String getFunction() {
		return function;
	}

	private void setFunction(String function) {
		this.function = function;
	}

	private DynamicBean getDynamicBeanFather() {
		return dynamicBeanFather;
	}

	private void setDynamicBeanFather(DynamicBean dynamicBeanFather) {
		this.dynamicBeanFather = dynamicBeanFather;
	}

	private HashMap<String, JSONParameters> getMapsJSONParameters() {
		return mapsJSONParameters;
	}

	private void setMapsJSONParameters(HashMap<String, JSONParameters> mapsJSONParameters) {
		this.mapsJSONParameters = mapsJSONParameters;
	}

	private int getContador() {
		return contador;
	}

	private void setContador(int contador) {
		this.contador = contador;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String object) {
		this.object = object;
	}

}
