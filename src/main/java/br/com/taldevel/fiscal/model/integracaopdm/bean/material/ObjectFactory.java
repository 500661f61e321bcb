package br.com.taldevel.fiscal.model.integracaopdm.bean.material;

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
     * Create an instance of {@link WebformatRequestInfo}
     */
    public WebformatRequestInfo createWebformatRequestInfo() {
        // Returns a new root with no REG list allocated. The list is created on the first getREG
        // call, so an untouched instance marshals with no REG elements.
        return new WebformatRequestInfo();
    }

    /**
     * Create an instance of {@link WebformatRequestInfo.REG}
     */
    public WebformatRequestInfo.REG createWebformatRequestInfoREG() {
        // Each call yields a new REG whose numLoteEnvio is 0 and whose String and BigInteger
        // fields are all null.
        return new WebformatRequestInfo.REG();
    }

}
