/*
 * Holds one set of server connection and notification settings as plain strings: server name,
 * credentials, group, hostname, port, an SMS setting and a comma-separated list of admin users.
 * Besides the accessors, it derives a list of admin users from that comma-separated field and
 * prints every field in toString. Being Serializable, it can be stored or sent as a whole.
 */
package br.com.taldevel.site.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class WeblogicParam implements Serializable {

	private String serverName;

	private String paramUsername;

	private String paramPassword;

	private String paramGroup;

	private String paramHostname;

	/**
	 * The port is kept as a string, and nothing here checks that it is numeric.
	 */
	private String paramPortServer;

	private String paramSentSms;

	private String paramAdmUsers;

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getParamUsername() {
		return paramUsername;
	}

	public void setParamUsername(String paramUsername) {
		this.paramUsername = paramUsername;
	}

	public String getParamPassword() {
		return paramPassword;
	}

	public void setParamPassword(String paramPassword) {
		this.paramPassword = paramPassword;
	}

	public String getParamGroup() {
		return paramGroup;
	}

	public void setParamGroup(String paramGroup) {
		this.paramGroup = paramGroup;
	}

	public String getParamHostname() {
		return paramHostname;
	}

	public void setParamHostname(String paramHostname) {
		this.paramHostname = paramHostname;
	}

	public String getParamPortServer() {
		return paramPortServer;
	}

	public void setParamPortServer(String paramPortServer) {
		this.paramPortServer = paramPortServer;
	}

	public String getParamSentSms() {
		return paramSentSms;
	}

	public void setParamSentSms(String paramSentSms) {
		this.paramSentSms = paramSentSms;
	}

	public String getParamAdmUsers() {
		return paramAdmUsers;
	}

	public void setParamAdmUsers(String paramAdmUsers) {
		this.paramAdmUsers = paramAdmUsers;
	}

	/**
	 * Splits on each comma without trimming, so "a,b" gives [a, b] while "a, b" gives [a, " b"].
	 * The result is the fixed-size list from Arrays.asList, and a null field yields null rather
	 * than an empty list.
	 */
	public List<String> getUsersAdmin() {
		if (paramAdmUsers != null)
			return Arrays.asList(paramAdmUsers.split(","));
		return null;
	}

	@Override
	public String toString() {
		return "WeblogicParam{" + "serverName=" + serverName + ", paramUsername=" + paramUsername + ", paramPassword="
				+ paramPassword + ", paramGroup=" + paramGroup + ", paramHostname=" + paramHostname
				+ ", paramPortServer=" + paramPortServer + ", paramSentSms=" + paramSentSms + ", paramAdmUsers="
				+ paramAdmUsers + '}';
	}

}
