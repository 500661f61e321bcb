/*
 * Declares an empty package-private class named cartaDetalhe with no members.
 */
package br.com.taldevel.financeiro.dao.impl;

class cartaDetalhe {

}
