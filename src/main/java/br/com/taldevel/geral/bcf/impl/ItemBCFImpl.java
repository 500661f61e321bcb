/*
 * Spring component that holds an injected ItemBCL and defines no operations of its own.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.geral.bcf.ItemBCF;
import br.com.taldevel.geral.bcl.ItemBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "itemBCFTarget")
public class ItemBCFImpl implements ItemBCF {

    @Autowired
    ItemBCL ItemBCL;

}
