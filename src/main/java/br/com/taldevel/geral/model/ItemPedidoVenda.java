/*
 * Package-private class with one PedidoVenda field, created anew for each instance.
 */
package br.com.taldevel.geral.model;

class ItemPedidoVenda {
	private PedidoVenda pedido = new PedidoVenda();

}
