/*
 * Bean pairing an ItemPedidoVenda and a PfjUnidade destino with a number and two Double
 * quantities, through getters and setters only.
 */
package br.com.taldevel.geral.model;

public class ItemEmbarque {
	/**
	 * Both object fields start as new instances, so their getters return non-null unless a setter
	 * is given null; num, qtReal and qtPrev start as null.
	 */
	private ItemPedidoVenda itemPedidoVenda = new ItemPedidoVenda();
	private Integer num;
	private Double qtReal;
	private Double qtPrev;
	private PfjUnidade destino= new PfjUnidade();

	public ItemPedidoVenda getItemPedidoVenda() {
		return itemPedidoVenda;
	}

	public void setItemPedidoVenda(ItemPedidoVenda itemPedidoVenda) {
		this.itemPedidoVenda = itemPedidoVenda;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Double getQtReal() {
		return qtReal;
	}

	public void setQtReal(Double qtReal) {
		this.qtReal = qtReal;
	}

	public Double getQtPrev() {
		return qtPrev;
	}

	public void setQtPrev(Double qtPrev) {
		this.qtPrev = qtPrev;
	}

	public PfjUnidade getDestino() {
		return destino;
	}

	public void setDestino(PfjUnidade destino) {
		this.destino = destino;
	}
}
