/*
 * String and binary conversion helpers reached through one lazily created shared instance. They
 * map database parameter names with a "p_" prefix to CamelCase and back, turn byte arrays and JDBC
 * Clob/Blob values into base64 or plain text, flatten images onto white, and escape quotes and
 * line breaks. converterAndGetValue ties most of these together. It normalises a DynamicBean
 * property id with converterParameterComingDB to pick a path, reads the value through
 * getComponentClob, getComponentBlobAsClob or getComponentPdfAsClob, and returns it with a content
 * tag.
 */
package br.com.taldevel.fmwk.utilities;

import br.com.taldevel.fmwk.bcl.impl.BuilderBCLImpl;
import br.com.taldevel.framework.util.TaldevelConverter;
import br.com.taldevel.framework.util.DynamicBean;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

public class ConverterUtils {

    private static ConverterUtils instance;

    private static ConverterUtils getIntance() {
        return ConverterUtils.instance;
    }

    private static void setInstance(ConverterUtils aInstance) {
        ConverterUtils.instance = aInstance;
    }

    /**
     * Creates the instance on the first call and returns that same one afterwards; the class holds
     * no other state.
     */
    public static ConverterUtils getInstance() {
        if (ConverterUtils.getIntance() == null) {
            ConverterUtils.setInstance(new ConverterUtils());
        }
        return ConverterUtils.getIntance();
    }
    
    /**
     * Método responsável por converter um id_componente português para um CamelCase
     * @param string
     * @return String
     */
    public String converterParameterComingDB(String string) {

        // executa is set on an underscore and cleared by the next other character, which is
        // upper-cased. For example, "P_NUM_ORDEM" lowers to "p_num_ordem", drops the prefix to
        // "num_ordem" and yields "numOrdem". Doubled or trailing underscores leave no trace:
        // "a__b" gives "aB".
        boolean executa = false;
        String strFinal = "";
        String strAux = "";
        string = string.toLowerCase();

        // Indexes 0 and 1 are read unguarded, so input shorter than two characters throws
        // StringIndexOutOfBoundsException.
        if (string.charAt(0) == 'p' && string.charAt(1) == '_') {
            string = string.substring(2);
        }

        for (int x = 0; x < string.length(); x++) {
            if (string.charAt(x) == '_') {
                executa = true;
            }

            if ((string.charAt(x) != '_') && executa) {
                executa = false;
                strAux = "" + string.charAt(x);
                strFinal = strFinal.concat(strAux.toUpperCase());
            } else if ((string.charAt(x) != '_') && !executa) {
                // A colon is dropped only when it would be the whole result so far, that is, the
                // first kept character. So ":abc" gives "abc", while "ab:c" keeps its colon.
                if (!strFinal.concat("" + string.charAt(x)).equals(":")) {
                    strFinal = strFinal.concat("" + string.charAt(x));
                }
            }

        }

        return strFinal;

    }

    /**
     * Método responsável por converter um id_componente CamelCase para um id_componente português
     * @param string
     * @return String
     */
    public String getStringCamelCase(String string) {

        // Each A-Z letter becomes "_" plus its lower case: "numOrdem" gives "p_num_ordem". Input
        // already carrying the prefix ("pPedido" or "p_pedido") gets no prefix, so "pedidoId"
        // gives "p_pedido_id"; an empty string throws.
        String strFinal = "";
        String strAux = "";
        if (string.charAt(0) != 'p' || string.length() < 2
                || !(string.charAt(1) == '_' || (string.charAt(1) >= 'A' && string.charAt(1) <= 'Z'))) {
            strFinal = strFinal.concat("p_");
        }

        for (int x = 0; x < string.length(); x++) {
            // Only ASCII A-Z are split. A leading capital therefore doubles the underscore after
            // the prefix: "Numero" gives "p__numero".
            if (string.charAt(x) >= 'A' && string.charAt(x) <= 'Z') {
                strAux = "" + string.charAt(x);
                strFinal = strFinal.concat("_" + strAux.toLowerCase());
            } else {
                strFinal = strFinal.concat("" + string.charAt(x));
            }
        }

        return strFinal;

    }

    /**
     * Método responsável por retornar um data URI PDF em base64 a partir de um array de bytes
     * @param imageByteArray byte[]
     * @return String
     * @throws SQLException
     * @throws IOException 
     */
    public String getComponentPdfAsClob(byte[] imageByteArray) throws SQLException, IOException {

        StringBuilder sb = new StringBuilder();

        // Base64.encodeBase64 with false gives one unbroken line, so the data URI carries no
        // embedded newlines.
        sb.append("data:application/pdf;base64,");

        sb.append(StringUtils.newStringUtf8(Base64.encodeBase64(imageByteArray, false)));

        return sb.toString();

    }

    /**
     * Same encoding as getComponentPdfAsClob, but with a ZIP media type in the data URI header.
     */
    public String getComponentZipAsClob(byte[] imageByteArray) throws SQLException, IOException {

        StringBuilder sb = new StringBuilder();

        sb.append("data:application/zip;base64,");

        sb.append(StringUtils.newStringUtf8(Base64.encodeBase64(imageByteArray, false)));

        return sb.toString();

    }

    /**
     * Returns bare base64 with no data URI header; converterAndGetValue uses it for generic Blob
     * values.
     */
    public String getComponentBlobAsClob(byte[] imageByteArray) throws SQLException, IOException {

        StringBuilder sb = new StringBuilder();

        sb.append(StringUtils.newStringUtf8(Base64.encodeBase64(imageByteArray, false)));

        return sb.toString();

    }

    
    /**
     * Método responsável por retornar uma String a partir de um Clob
     * @param clob Clob
     * @return String
     * @throws SQLException
     * @throws IOException 
     */
    public String getComponentClob(Clob clob) throws SQLException, IOException {

        StringBuilder sb = new StringBuilder();

        // The Clob is read one character at a time until -1, so its whole content is held in
        // memory. An empty Clob gives an empty string.
        Reader reader = clob.getCharacterStream();

        final BufferedReader br1 = new BufferedReader(reader);
        try {
            int b;
            while (-1 != (b = br1.read())) {
                sb.append((char) b);
            }
        } catch (Exception ex) {
            // A failing read is logged and rethrown.
            Logger.getLogger(BuilderBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw ex;
        } finally {
            // Closing the BufferedReader in finally also closes the Clob's reader, whether reading
            // succeeded or failed.
            br1.close();
        }

        return sb.toString();

    }

    /**
     * Método get responsável por converter e retornar uma lista de String
     * @param dynamicBean
     * @param contador
     * @return List<String>
     */
    public List<String> converterAndGetValue(DynamicBean dynamicBean, Integer contador) {

        /*
            listValuesJson[0] -> valor do imagem
            listValuesJson[1] -> tipo de conteudo
         */
        List<String> listValuesJson = new ArrayList<>();

        Clob clob = null;
        Blob blob = null;

        // The property id is normalised and lower-cased before being compared with four special
        // names. For example, "P_PDF_FILE" becomes "pdfFile", then "pdffile", and takes the PDF
        // branch. Every other id takes this generic branch.
        if (!ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()).toLowerCase().equals("assinatura&signature") && 
            !ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()).toLowerCase().equals("screenshotcamera") &&
            !ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()).toLowerCase().equals("invoice") &&
            !ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()).toLowerCase().equals("pdffile")) {
            try {
                try {
                    // The type is recognised by the first 26 characters of the value's toString,
                    // matched against two wrapper class names. A shorter string throws
                    // StringIndexOutOfBoundsException, which the catch below turns into the plain
                    // text value.
                    if (dynamicBean.getListDynaProperty().get(contador).getStrValue().toString().substring(0, 26).equals("weblogic.jdbc.wrapper.Clob")) {
                        clob = (Clob) dynamicBean.getListDynaProperty().get(contador).getStrValue();
                        listValuesJson.add(ConverterUtils.getInstance().getComponentClob(clob));
                        listValuesJson.add("CLOB");
                    } else if (dynamicBean.getListDynaProperty().get(contador).getStrValue().toString().substring(0, 26).equals("weblogic.jdbc.wrapper.Blob")) {

                        blob = ((Blob) dynamicBean.getListDynaProperty().get(contador).getStrValue());
                        // The Blob length is cast to int, and getBytes starts at 1 because JDBC
                        // positions are 1-based.
                        int length = (int) blob.length();
                        byte[] blobAsBytes = blob.getBytes(1, length);

                        listValuesJson.add(ConverterUtils.getInstance().getComponentBlobAsClob(blobAsBytes));
                        listValuesJson.add("BLOB");

                    } else {
                        listValuesJson.add(dynamicBean.getListDynaProperty().get(contador.intValue()).getStrValue().toString());
                        listValuesJson.add("N/A");
                    }

                } catch (StringIndexOutOfBoundsException | SQLException | IOException e) {
                    listValuesJson.add(dynamicBean.getListDynaProperty().get(contador.intValue()).getStrValue().toString());
                    listValuesJson.add("N/A");
                }
            } catch (Exception e) {
                // Reached when something else fails, such as a null value whose toString throws
                // NullPointerException. The result is an empty value tagged "N/A".
                listValuesJson.add("");
                listValuesJson.add("N/A");
            }

        } else if (ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()).toLowerCase().equals("pdffile")) {

            try {
                blob = (Blob) dynamicBean.getListDynaProperty().get(contador).getStrValue();

                // The PDF value is passed through TaldevelConverter.getBytesFromZip before
                // encoding. Only SQLException and IOException fall back to an empty value; a
                // failed Blob cast propagates.
                byte[] blobAsBytes = TaldevelConverter.getBytesFromZip(blob);

                listValuesJson.add(ConverterUtils.getInstance().getComponentPdfAsClob(blobAsBytes));
                listValuesJson.add("BLOB");
            } catch (SQLException | IOException ex) {
                listValuesJson.add("");
                listValuesJson.add("N/A");
            }
        } else {
            try {
                // The remaining three names (assinatura&signature, screenshotcamera, invoice) are
                // read as Clob text and tagged "BLOB".
                clob = (Clob) dynamicBean.getListDynaProperty().get(contador).getStrValue();

                listValuesJson.add(ConverterUtils.getInstance().getComponentClob(clob));
                listValuesJson.add("BLOB");

            } catch (SQLException | IOException e) {
                listValuesJson.add("");
                listValuesJson.add("N/A");
            }

        }

        return listValuesJson;

    }


    /**
     * Método responsável por realizar a conversão de uma imagem que entre em noBackground.
     * @param imageIn String
     * @param typeImageOut String
     * @return String
     */
    public String converterGenericImage(String imageIn, String typeImageOut) {

        String imageOut = null;
        // Everything up to and including "base64," is dropped. If the marker is absent, indexOf
        // gives -1, so the offset becomes 6 and the first six characters are cut.
        Integer numberIndexOfBase64 = imageIn.indexOf("base64,") + 7;

        imageIn = imageIn.substring(numberIndexOfBase64);
        
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decodeBase64(imageIn));

        try {

            BufferedImage bufferedImage = ImageIO.read(bais);
            // The image is redrawn onto an opaque RGB canvas with a white background, so
            // transparent pixels become white before being encoded as typeImageOut.
            BufferedImage newBufferedImage = new BufferedImage(bufferedImage.getWidth(), bufferedImage.getHeight(), BufferedImage.TYPE_INT_RGB);

            newBufferedImage.createGraphics().drawImage(bufferedImage, 0, 0, Color.WHITE, null);
            

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ImageIO.write(newBufferedImage, typeImageOut, baos);
            baos.flush();
            byte[] imageInByte = baos.toByteArray();
            baos.close();

            imageOut = ("data:image/" + typeImageOut + ";base64,").concat(new String(Base64.encodeBase64(imageInByte)));

        } catch (IOException ex) {
            Logger.getLogger(ConverterUtils.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Throwable e) {
        }
        // Stays null on any error, for instance when ImageIO.read cannot decode the data and
        // returns null, making getWidth throw.
        return imageOut;
    }
    
    public String validateStringUrl(String str){
        
        // Only double quotes are escaped, each becoming a backslash followed by a quote; existing
        // backslashes are left alone, so a"b becomes a\"b.
        str = str.replace("\"", "\\\"");
        
        return str;
        
    }
    
    public String getStringWithoutLineBreak(String string){        
        
        // Each line break becomes the two characters backslash and n. Because "\n" is replaced
        // first, a "\n\r" pair never matches the second replace and ends as two escapes, as does
        // "\r\n".
        return (string
                .replace("\n", "\\n")
                .replace("\n\r", "\\n"))
                .replace("\r", "\\n");
        
    }
}
