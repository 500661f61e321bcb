/*
 * Groups Spring SQL parameter declarations into three lists by direction: IN, OUT and IN OUT. Each
 * list starts empty and can grow. The add methods append through the getters, so after a setter
 * call they add to the list that was passed in. The holder then shares that list with the caller.
 */
package br.com.taldevel.framework.jdbc;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.SqlInOutParameter;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;

public class TaldevelProcedureParameters {

	/**
	 * The three lists are kept apart, so the order of parameters across directions is not
	 * recorded.
	 */
	private List<SqlParameter> inParameters = new ArrayList<SqlParameter>();
	private List<SqlOutParameter> outParameters = new ArrayList<SqlOutParameter>();
	private List<SqlInOutParameter> inOutParameter = new ArrayList<SqlInOutParameter>();
	
	/**
	 * @return the inParameters
	 */
	public List<SqlParameter> getInParameters() {
		return inParameters;
	}
	/**
	 * @param inParameters the inParameters to set
	 */
	public void setInParameters(List<SqlParameter> inParameters) {
		this.inParameters = inParameters;
	}
	/**
	 * @return the outParameters
	 */
	public List<SqlOutParameter> getOutParameters() {
		return outParameters;
	}
	/**
	 * @param outParameters the outParameters to set
	 */
	public void setOutParameters(List<SqlOutParameter> outParameters) {
		this.outParameters = outParameters;
	}
	/**
	 * @return the inOutParameter
	 */
	public List<SqlInOutParameter> getInOutParameter() {
		return inOutParameter;
	}
	/**
	 * @param inOutParameter the inOutParameter to set
	 */
	public void setInOutParameter(List<SqlInOutParameter> inOutParameter) {
		this.inOutParameter = inOutParameter;
	}
	
	
	/**
	 * Appends in call order, with no check for duplicates.
	 */
	public void addInParameter(SqlParameter parameter)
	{
		getInParameters().add(parameter);
	}
	
	public void addOutParameter(SqlOutParameter parameter)
	{
		getOutParameters().add(parameter);
	}
	
	public void addInOutParameter(SqlInOutParameter parameter)
	{
		getInOutParameter().add(parameter);
	}
}
