/*
 * Declares insertion and listing of Motorista records.
 */
package br.com.taldevel.logistica.bcl;

import br.com.taldevel.logistica.model.Motorista;

import java.util.List;

public interface MotoristaBCL {

    List<Motorista> insert(List<Motorista> motoristas);

    List<Motorista> listAll();
}
