/*
 * Mutable user record holding a username and password, machine and server strings, an
 * authentication flag and organisational codes. It is either filled field by field after the
 * no-argument constructor or given its five connection fields at once by the other constructor.
 */
package br.com.taldevel.geral.model;

import java.util.Date;

public class Usuario {

	private String username;
	private String password;
	private String ipMachine;
	private String netServer; 
	private String objAcesso;
	/**
	 * Primitive flag that is false after both constructors, so it never reads null and becomes
	 * true only through setAutenticado.
	 */
	private boolean autenticado=false;	
	private String nome;
	private Long perfil;	
	private Long empresa;
	private Long unidade;
	private Long orgao;
	private String departamento;
	private Date dtCad;
	
	public Usuario() {
		super();
	}
	/**
	 * Sets only the five given fields; nome, perfil, empresa, unidade, orgao, departamento and
	 * dtCad stay null and autenticado stays false.
	 */
	public Usuario(String username, String password, String ipMachine, String netServer, String objAcesso) {
		this.username=username;
		this.password=password;
		this.ipMachine=ipMachine;
		this.netServer=netServer;
		this.objAcesso=objAcesso;
	}
	
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public boolean isAutenticado() {
		return autenticado;
	}
	public void setAutenticado(boolean autenticado) {
		this.autenticado = autenticado;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	/**
	 * Returns the username alone, so it yields null when no username has been set.
	 */
	@Override
	public String toString() {
		return this.getUsername();
	}
	public String getIpMachine() {
		return ipMachine;
	}
	public void setIpMachine(String ipMachine) {
		this.ipMachine = ipMachine;
	}
	public String getNetServer() {
		return netServer;
	}
	/**
	 * The parameter name differs from the field, but the value is stored in netServer unchanged.
	 */
	public void setNetServer(String workgroup) {
		this.netServer = workgroup;
	}
	public String getObjAcesso() {
		return objAcesso;
	}
	public void setObjAcesso(String objAcesso) {
		this.objAcesso = objAcesso;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Long getPerfil() {
		return perfil;
	}
	public void setPerfil(Long perfil) {
		this.perfil = perfil;
	}
	public Long getEmpresa() {
		return empresa;
	}
	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}
	public Long getUnidade() {
		return unidade;
	}
	public void setUnidade(Long unidade) {
		this.unidade = unidade;
	}
	public Long getOrgao() {
		return orgao;
	}
	public void setOrgao(Long orgao) {
		this.orgao = orgao;
	}
	public String getDepartamento() {
		return departamento;
	}
	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	
}
