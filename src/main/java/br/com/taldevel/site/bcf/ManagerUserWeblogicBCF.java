/*
 * Declares user account creation and password change or recovery, keyed by user name with a person
 * number or an external page URL; each returns a String.
 */
package br.com.taldevel.site.bcf;

public interface ManagerUserWeblogicBCF{
	String createUser(String userName, Long pessoaNum, String password) throws Exception;
	String changeUserPassword(String userName, Long pessoaNum, String password);
	String changeUserPasswordExternalSite(String userName, String urlPage, String password);
	String forgotUserPasswordExternalSite(String userName, String urlPage);
}//public interface ManagerUserWeblogicBCF{
