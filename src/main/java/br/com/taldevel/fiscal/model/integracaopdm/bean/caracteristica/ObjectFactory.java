/*
 * JAXB registry for this package that builds empty REGS roots and nested REGS.REG entries on
 * request.
 */
package br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }



    public REGS createREGS() {
        return new REGS();
    }


    public REGS.REG createREGSREG(){
        return new REGS.REG();
    }

}
