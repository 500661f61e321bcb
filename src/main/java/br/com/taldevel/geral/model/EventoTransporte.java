/*
 * Extends Evento with item, origem, destino, a Load, and lists of lacres, veiculos and notas
 * fiscais. The derived getters split listLacre by deRetorno, pick vehicles out of listVeiculo by
 * tipo, and report whether the carregamento lacres all carry a number. The lists start empty, but
 * the setters store the caller's list itself.
 */
package br.com.taldevel.geral.model;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.enums.EnumSimNao;
import br.com.taldevel.industrial.model.Load;
import br.com.taldevel.logistica.enums.EnumTipoVeiculo;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class EventoTransporte extends Evento
{
	private Item item;
	private Instalacao origem;
	private Instalacao destino;
	private List<Lacre> listLacre = new ArrayList<Lacre>();
	private List<Veiculo> listVeiculo = new ArrayList<Veiculo>();
	private List<Lacre> listLacreEntradaPortariaOrigem = new ArrayList<Lacre>();
	private Load load;
	private List<NotaFiscal> listNotaFiscal = new ArrayList<NotaFiscal>();

	public Item getItem() {
		return item;
	}
	public void setItem(Item item) {
		this.item = item;
	}

	public Instalacao getOrigem() {
		return origem;
	}
	public void setOrigem(Instalacao origem) {
		this.origem = origem;
	}

	public Instalacao getDestino() {
		return destino;
	}
	public void setDestino(Instalacao destino) {
		this.destino = destino;
	}

	public List<Lacre> getListLacre() {
		return listLacre;
	}
	/**
	 * Builds a new list on each call, holding the lacres whose deRetorno equals EnumSimNao.NAO's
	 * value, ignoring case. Edits to the returned list do not touch listLacre, and a lacre with a
	 * null deRetorno throws NullPointerException.
	 */
	public List<Lacre> getListLacreCarregamento() {

		List<Lacre> lista = new ArrayList<Lacre>();
		for (final Lacre lacre : this.getListLacre())
		{
			if (lacre.getDeRetorno().equalsIgnoreCase(EnumSimNao.NAO.getValue()))
			{
				lista.add(lacre);
			}
		}
		return lista;
	}
	/**
	 * Same filter for EnumSimNao.SIM; a lacre whose deRetorno matches neither value ends up in
	 * neither list.
	 */
	public List<Lacre> getListLacreRetorno() {

		final List<Lacre> lista = new ArrayList<Lacre>();
		for (final Lacre lacre : this.getListLacre())
		{
			if (lacre.getDeRetorno().equalsIgnoreCase(EnumSimNao.SIM.getValue()))
			{
				lista.add(lacre);
			}
		}
		return lista;
	}
	public void setListLacre(List<Lacre> listLacre) {
		this.listLacre = listLacre;
	}

	public List<Veiculo> getListVeiculo() {
		return listVeiculo;
	}
	public void setListVeiculo(List<Veiculo> listVeiculo) {
		this.listVeiculo = listVeiculo;
	}

	public Load getLoad() {
		return load;
	}
	public void setLoad(Load load) {
		this.load = load;
	}

	/**
	 * Returns the first vehicle whose tipo differs from EnumTipoVeiculo.CAVALO's valor, or a new
	 * empty Veiculo when none matches, so callers never get null. A vehicle with a null tipo
	 * throws NullPointerException here.
	 */
	public Veiculo getReboque()
	{
		for (final Veiculo veiculo : this.listVeiculo) {
			if (!veiculo.getTipo().equals(EnumTipoVeiculo.CAVALO.getValor()))
			{
				return veiculo;
			}
		}

		return new Veiculo();
	}

	public Veiculo getCavalo()
	{
		for (final Veiculo veiculo : this.listVeiculo) {
			if (veiculo.getTipo().equals(EnumTipoVeiculo.CAVALO.getValor()))
			{
				return veiculo;
			}
		}

		return new Veiculo();
	}

	/**
	 * Returns NAO's value for an empty listLacre. Otherwise it returns NAO as soon as a lacre
	 * whose deRetorno exactly equals NAO has a numero that ValidationUtil.isNullOrZero flags, and
	 * SIM if none does. Example: [NAO with numero 0, SIM with numero 5] gives NAO, while a list
	 * holding only SIM lacres gives SIM.
	 */
	public String getLacresCarregamentoJaDigitados() {

		if (this.listLacre.isEmpty())
		{
			return EnumSimNao.NAO.getValue();
		}
		else
		{
			for (final Lacre lacre : this.listLacre)
			{
				if (lacre.getDeRetorno().equals(EnumSimNao.NAO.getValue()))
				{
					if (ValidationUtil.isNullOrZero(lacre.getNumero()))
					{
						return EnumSimNao.NAO.getValue();
					}
				}
			}
			return EnumSimNao.SIM.getValue();
		}
	}

	public List<Lacre> getListLacreEntradaPortariaOrigem()
	{
		return listLacreEntradaPortariaOrigem;
	}

	public void setListLacreEntradaPortariaOrigem(List<Lacre> listLacreEntradaPortariaOrigem)
	{
		this.listLacreEntradaPortariaOrigem = listLacreEntradaPortariaOrigem;
	}

	public List<NotaFiscal> getListNotaFiscal()
	{
		return listNotaFiscal;
	}

	public void setListNotaFiscal(List<NotaFiscal> listNotaFiscal)
	{
		this.listNotaFiscal = listNotaFiscal;
	}

}
