/*
 * JAXB registry whose factory methods return new, empty REGS and REGS.REG instances for this
 * package.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public REGS createREGS() {
        return new REGS();
    }

    public REGS.REG createREGSREG() {
        return new REGS.REG();
    }

}
