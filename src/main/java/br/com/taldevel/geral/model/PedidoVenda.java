/*
 * Declares an empty package-private type with no members.
 */
package br.com.taldevel.geral.model;

class PedidoVenda {
}
