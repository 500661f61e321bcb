package br.com.taldevel.framework.jdbc;

/**
 * One argument of a PL/SQL routine call: its name, direction, JDBC data type
 * (OracleTypes.CURSOR for a cursor) and the value sent for IN and IN_OUT.
 */
public class TaldevelProcedureParameter<T> {

	private String name;
	private EnumTypeParameter type;
	private int dataType;
	private T value;

	public TaldevelProcedureParameter(String name, EnumTypeParameter type, int dataType) {
		this(name, type, dataType, null);
	}

	public TaldevelProcedureParameter(String name, EnumTypeParameter type, int dataType, T value) {
		this.name = name;
		this.type = type;
		this.dataType = dataType;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public EnumTypeParameter getType() {
		return type;
	}

	public int getDataType() {
		return dataType;
	}

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name;
	}
}
