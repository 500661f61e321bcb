/*
 * Carries the details of one session as a mutable bean, with no behaviour beyond storing and
 * returning values. Identity, wait, blocking and user-display fields are each read and written
 * through a getter and setter pair with no checks or conversions. Wait durations come in mixed
 * types, seconds as Integer and minutes as a String, and nothing here converts one into the other.
 * A photo can be held either as a JDBC Blob or as a URL string, and the class does not link the
 * two.
 */
package br.com.taldevel.informatica.model;

import java.sql.Blob;
import java.util.Date;

/**
 * Neither equals nor toString is overridden, so comparisons use identity and printing shows the
 * default Object form.
 */
public class Sessao {

	private String username;
	private String status;
	private String osuser;
	private String machine;
	private String program;
	private String module;
	private Date logonTime;
	private String clientInfo;
	private String descricao;
	private String processNumber;
	private String toKill;
	private String event;
	private Integer secondsInWait;
	/**
	 * Integer wrapper, so an absent value is null; unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer sid;
	private Integer serial;
	private Integer audsid;
	private String action;
	private Integer lastCallEt;
	private String resourceConsumerGroup;
	private Integer blockedBySession;
	/**
	 * Kept as a String, so any flag or count it carries must be parsed by the caller.
	 */
	private String iAmBlocking;
	private String lockTime;
	private String nomeAbrev;
	private String descrUnid;
	private String objExt;
	private String objDescr;
	/**
	 * A String while secondsInWait is an Integer, so the two cannot be compared without parsing
	 * this one.
	 */
	private String minutesInWait;

	/**
	 * A JDBC Blob is normally readable only while the transaction that produced it is still open,
	 * so read its bytes before that ends.
	 */
	private Blob userPhoto;
	private String urlPhoto;
	
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getOsuser() {
		return osuser;
	}
	public void setOsuser(String osuser) {
		this.osuser = osuser;
	}
	public String getMachine() {
		return machine;
	}
	public void setMachine(String machine) {
		this.machine = machine;
	}
	public String getProgram() {
		return program;
	}
	public void setProgram(String program) {
		this.program = program;
	}
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}
	public Date getLogonTime() {
		return logonTime;
	}
	public void setLogonTime(Date logonTime) {
		this.logonTime = logonTime;
	}
	public String getClientInfo() {
		return clientInfo;
	}
	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getProcessNumber() {
		return processNumber;
	}
	public void setProcessNumber(String processNumber) {
		this.processNumber = processNumber;
	}
	public String getToKill() {
		return toKill;
	}
	public void setToKill(String toKill) {
		this.toKill = toKill;
	}
	public String getEvent() {
		return event;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public Integer getSecondsInWait() {
		return secondsInWait;
	}
	public void setSecondsInWait(Integer secondsInWait) {
		this.secondsInWait = secondsInWait;
	}
	public Integer getSid() {
		return sid;
	}
	public void setSid(Integer sid) {
		this.sid = sid;
	}
	public Integer getSerial() {
		return serial;
	}
	public void setSerial(Integer serial) {
		this.serial = serial;
	}
	public Integer getAudsid() {
		return audsid;
	}
	public void setAudsid(Integer audsid) {
		this.audsid = audsid;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public Integer getLastCallEt() {
		return lastCallEt;
	}
	public void setLastCallEt(Integer lastCallEt) {
		this.lastCallEt = lastCallEt;
	}
	public String getResourceConsumerGroup() {
		return resourceConsumerGroup;
	}
	public void setResourceConsumerGroup(String resourceConsumerGroup) {
		this.resourceConsumerGroup = resourceConsumerGroup;
	}
	public Integer getBlockedBySession() {
		return blockedBySession;
	}
	public void setBlockedBySession(Integer blockedBySession) {
		this.blockedBySession = blockedBySession;
	}
	/**
	 * The lowercase i after get makes JavaBeans introspection report the property as iAmBlocking;
	 * renaming it getIAmBlocking would make the property IAmBlocking and break name-based binding.
	 */
	public String getiAmBlocking() {
		return iAmBlocking;
	}
	public void setiAmBlocking(String iAmBlocking) {
		this.iAmBlocking = iAmBlocking;
	}
	public String getLockTime() {
		return lockTime;
	}
	public void setLockTime(String lockTime) {
		this.lockTime = lockTime;
	}
	public String getNomeAbrev() {
		return nomeAbrev;
	}
	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}
	public String getDescrUnid() {
		return descrUnid;
	}
	public void setDescrUnid(String descrUnid) {
		this.descrUnid = descrUnid;
	}
	public String getObjExt() {
		return objExt;
	}
	public void setObjExt(String objExt) {
		this.objExt = objExt;
	}
	public String getObjDescr() {
		return objDescr;
	}
	public void setObjDescr(String objDescr) {
		this.objDescr = objDescr;
	}
	public String getMinutesInWait() {
		return minutesInWait;
	}
	public void setMinutesInWait(String minutesInWait) {
		this.minutesInWait = minutesInWait;
	}
	/**
	 * Returns the stored Blob itself, so reading it consumes the same underlying object every
	 * caller sees.
	 */
	public Blob getUserPhoto() {
		return userPhoto;
	}
	public void setUserPhoto(Blob userPhoto) {
		this.userPhoto = userPhoto;
	}
	public String getUrlPhoto() {
		return urlPhoto;
	}
	/**
	 * Stored independently of userPhoto; setting one does not clear or update the other.
	 */
	public void setUrlPhoto(String urlPhoto) {
		this.urlPhoto = urlPhoto;
	}
		
}
