/*
 * Holds one record's outcome as plain String properties: a status, an identifier, an error
 * description, an object value and two material codes. Each field has one getter and one setter
 * that copy the reference with no validation or defaults, so a field stays null until set. Being
 * Serializable, instances can travel through Java serialization.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean;

import java.io.Serializable;

public class Carga implements Serializable {
	private String status;
	private String id;
	private String descricaoErro;
	private String objeto;
	private String codMaterial;
	private String materialTaldevel;
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDescricaoErro() {
		return descricaoErro;
	}
	public void setDescricaoErro(String descricaoErro) {
		this.descricaoErro = descricaoErro;
	}
	public String getObjeto() {
		return objeto;
	}
	public void setObjeto(String objeto) {
		this.objeto = objeto;
	}
	public String getCodMaterial() {
		return codMaterial;
	}
	public void setCodMaterial(String codMaterial) {
		this.codMaterial = codMaterial;
	}
	public String getMaterialTaldevel() {
		return materialTaldevel;
	}
	public void setMaterialTaldevel(String materialTaldevel) {
		this.materialTaldevel = materialTaldevel;
	}
	
}
