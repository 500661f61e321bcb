package br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link REGS}
     */
    public REGS createREGS() {
        // Creates a new REGS root whose REG list stays null until getREG is first called.
        return new REGS();
    }

    /**
     * Create an instance of {@link REGS.REG}
     */
    public REGS.REG createREGSREG() {
        // A new REGS.REG starts with numLoteEnvio at 0 and every other field null, including the
        // calendar.
        return new REGS.REG();
    }

}
