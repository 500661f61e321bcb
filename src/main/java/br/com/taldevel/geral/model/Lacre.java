/*
 * Bean with getters and setters only. EventoTransporte matches deRetorno against EnumSimNao values
 * and checks numero for null or zero when judging whether lacres are filled in.
 */
package br.com.taldevel.geral.model;

import br.com.taldevel.logistica.enums.EnumLacreTipoLeitura;

public class Lacre
{
	/**
	 * A boxed Long, so an unset numero is null and getNumero can return null.
	 */
	private Long numero;
	private Integer instNum;
	private Integer cdLocal;
	private String descrLocal;
	/**
	 * A free-form String. EventoTransporte's filters match it against the EnumSimNao SIM and NAO
	 * values, and a null here makes those filters throw.
	 */
	private String deRetorno;
	private EnumLacreTipoLeitura tipoLeitura;
	private String usuario;

	public Long getNumero()
	{
		return numero;
	}

	public void setNumero(final Long lacreVisitaClienteNum)
	{
		this.numero = lacreVisitaClienteNum;
	}

	public Integer getCdLocal()
	{
		return cdLocal;
	}

	public void setCdLocal(final Integer cdLocal)
	{
		this.cdLocal = cdLocal;
	}

	public String getDescrLocal()
	{
		return descrLocal;
	}

	public void setDescrLocal(final String descrLocal)
	{
		this.descrLocal = descrLocal;
	}

	public Integer getInstNum()
	{
		return instNum;
	}

	public void setInstNum(final Integer instNum)
	{
		this.instNum = instNum;
	}

	public String getDeRetorno()
	{
		return deRetorno;
	}

	public void setDeRetorno(final String deRetorno)
	{
		this.deRetorno = deRetorno;
	}

	public void setTipoLeitura(EnumLacreTipoLeitura value)
	{
		this.tipoLeitura = value;
	}

	public EnumLacreTipoLeitura getTipoLeitura()
	{
		return tipoLeitura;
	}

	public void setUsuario(String value)
	{
		this.usuario = value;
	}

	public String getUsuario()
	{
		return usuario;
	}
	
}
