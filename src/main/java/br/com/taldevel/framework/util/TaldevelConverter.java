package br.com.taldevel.framework.util;

import br.com.taldevel.informatica.model.ManagerReport;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.sql.Blob;
import java.sql.Clob;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;

import org.primefaces.model.UploadedFile;

public class TaldevelConverter {

    /**
     * The returned text is every zip entry, or the plain content when the blob is not a zip,
     * decoded as ISO-8859-1. The temporary file is deleted afterwards.
     */
    public StringBuffer convertBlobToHtml(Blob arquivo) {
        String buscaDocumento = "";
        StringBuffer html = new StringBuffer();
        File file = null;

        try {
            //Verifica se o arquivo é null.

            if (arquivo == null) {
                throw new Exception("File not found on database.");
            }

            //Cria um arquivo temporario para salvar os dados do banco de dados

            file = File.createTempFile("File_Unzip", ".zip");

            //Salva o caminho do arquivo
            buscaDocumento = file.getAbsolutePath();

            FileOutputStream fos = new FileOutputStream(file);

            // Blob positions start at 1, so getBytes(1, length) reads the whole value; the int
            // cast limits it to under 2^31 bytes.
            int tamanhoBlob = (int) (arquivo.length());
            fos.write(arquivo.getBytes(1L, tamanhoBlob));

            //Eh muito importante fazer o flush e close para não ter problemas com o arquivo
            //incompleto
            fos.flush();
            fos.close();

            // The ZipFile constructor throws when the saved bytes are not a zip, which sends
            // control to the plain-text branch below.
            try {
                //Testa se o arquivo que veio do banco eh zipado para abrir o HTML corretamente.

                ZipFile zipFile = new ZipFile(file);

                Enumeration entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                    InputStream isEntry = zipFile.getInputStream(zipEntry);

                    // ISO-8859-1 maps every byte to one char, so no input fails to decode;
                    // readLine drops terminators and "\n" is re-added, so CRLF becomes LF.
                    BufferedReader buff = new BufferedReader(new InputStreamReader(isEntry, "ISO-8859-1"));

                    String currentLine;
                    while ((currentLine = buff.readLine()) != null) {
                        html.append(currentLine).append("\n");
                    }

                    isEntry.close();
                }
                zipFile.close();

            } catch (Exception innerE) {
                // Non-zip content is read as plain text from the same temp file, with the same
                // per-line handling.
                BufferedReader buff = new BufferedReader(new InputStreamReader(new FileInputStream(file), "ISO-8859-1"));

                String currentLine;
                while ((currentLine = buff.readLine()) != null) {
                    html.append(currentLine).append("\n");
                }
                buff.close();
            }
        } catch (Exception e) {
            System.out.println("Error retrieving file - " + e.getMessage());
        }

        if (file != null) {
            file.delete();
        }

        return html;

    }

    /**
     * Sempre retorna null.
     */
    public Clob convertStringToClob(String string) {
        return null;
    }

    /**
     * Método responsável por transformar o clob em uma string
     *
     * @param Clob que será transformada em uma string
     * @return String
     */
    public String convertClobToString(Clob clob) {
        String s = "";
        int y = 0;

        // A null clob or a read failure leaves the method as an unchecked exception wrapping a
        // ServletException.
        try {
            y = (int) clob.length();
            s = (y > 0) ? clob.getSubString(1, y) : "";
        } catch (Exception ex) {

            throw new RuntimeException(new ServletException(ex));
        }
        return s;
    }

    /**
     * Metodo responsavel por abrir o arquivo zipado e retornar o seu conteudo
     * descompactado
     *
     * @param Objeto blob que possui um arquivo zipado
     * @return bytes do arquivo descompactado
     */
    public static synchronized byte[] getBytesFromZip(Blob arquivo) {

        File fileZip = null;
        File file = null;
        byte[] fileContent = null;
        try {

            //Verifica se o arquivo é null.

            if (arquivo == null) {
                throw new Exception("File not found on database.");
            }

            //Cria um arquivo temporario para salvar os dados do banco de dados

            fileZip = File.createTempFile("File_Unzip", ".zip");

            FileOutputStream fos = new FileOutputStream(fileZip);

            int tamanhoBlob = (int) (arquivo.length());
            fos.write(arquivo.getBytes(1L, tamanhoBlob));

            //Eh muito importante fazer o flush e close para não ter problemas com o arquivo
            //incompleto

            fos.flush();
            fos.close();


            ZipFile zipFile = new ZipFile(fileZip);

            Enumeration entries = zipFile.entries();

            ZipEntry zipEntry = null;
            InputStream isEntry = null;
            byte[] buffer = null;

            while (entries.hasMoreElements()) {

                zipEntry = (ZipEntry) entries.nextElement();
                isEntry = zipFile.getInputStream(zipEntry);

                buffer = new byte[4096];
                if (file != null) {
                    file.delete();
                }
                // createTempFile needs a prefix of at least three chars; "File_" guarantees that
                // whatever the entry name.
                file = File.createTempFile("File_" + zipEntry.getName(), ".temp");

                FileOutputStream out = new FileOutputStream(file);
                int len;

                // read returns -1 at the end of the entry, so a 0-byte read keeps looping rather
                // than ending.
                while ((len = isEntry.read(buffer)) >= 0) {
                    out.write(buffer, 0, len);
                }

                isEntry.close();
                out.close();


            }

            zipFile.close();


            System.gc();
            fileZip.delete();
            FileInputStream fin = new FileInputStream(file);

            // The array is sized from the file length, so the entry must be under 2^31 bytes.
            fileContent = new byte[(int) file.length()];
            fin.read(fileContent);

            fin.close();


            System.gc();
            file.delete();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileContent;
    }

    /**
     * Returns chars, not bytes. ISO-8859-1 gives exactly one char per byte, so the file length is
     * also the char count used to size the array.
     */
    public static char[] getBytesFromFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);
        InputStreamReader isr = new InputStreamReader(is, java.nio.charset.Charset.forName("ISO-8859-1"));

        // Get the size of the file
        long length = file.length();

        // Create the char array to hold the data
        char[] bytes = new char[(int) length];

        // Read in the bytes
        int offset = 0;
        int numRead = 0;
        // read may return fewer chars than asked for, so it repeats until the array is full or the
        // stream reports -1.
        while ((offset < bytes.length) && ((numRead = isr.read(bytes, offset, bytes.length - offset)) >= 0)) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Reached when the file got shorter after its length was taken.
            throw new IOException("Could not completely read file " + file.getName());
        }

        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    /**
     * Metodo responsavel por gravar um array de bytes "imagem principal" em um
     * arquivo image. Isso é usado para mostrar a imagem na tela.
     *
     * @param String caminho, diretório onde será gravado os bytes, contendo
     * também nome do arquivo.
     * @throws Exception
     */
    public void byteToImage(byte[] bytes, String caminho) throws Exception {
        byte[] imgBytes = bytes;
        try {
            //crio um arquivo com o caminho especificado.
            File imagem = new File(caminho);
            if (!imagem.exists()) {
                imagem.createNewFile();
            }
            //começo a escrever o array de bytes no novo arquivo.
            FileOutputStream fos = new FileOutputStream(imagem);
            fos.write(imgBytes);

            //For close the stream so it does not break the image...
            FileDescriptor fd = fos.getFD();
            fos.flush();
            fd.sync();
            fos.close();

        } catch (Exception e) {
            throw new Exception("Erro ao converter os bytes recebidos para imagem: " + e);
        }

    }

    /**
     * Metodo responsavel por converter data para o tipo CALENDAR
     *
     * @param Objeto data que sera convertida para calendar
     * @return Calendar Objeto do tipo calendar referente a data recebida
     */
    public Calendar dateToCalendar(Date date) {
        // Uses the default time zone and locale; a null date throws from setTime.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * Metodo responsavel por calcular a diferença entre duas datas, no
     * formato HH:MM:SS
     *
     * @param Date dataInicial, Date dataFinal
     * @return String contendo o retorno da difereça de hora, minutos e segundos
     * entre as duas datas
     * @example diferencaEmHoraMinutosSegudos(Date dataInicial,Date dataFinal)
     */
    public static String diferencaEmHoraMinutosSegudos(Date dataInicial, Date dataFinal) {
        // Example: 3,723,000 ms gives "01:02:03". Hours do not wrap at 24, so 90,000,000 ms gives
        // "25:00:00". An end before the start gives negative parts: -61,000 ms gives "00:-1:-1".
        long diferenca = dataFinal.getTime() - dataInicial.getTime();
        long diferencaEmHoras = diferenca / 1000 / 60 / 60;
        long minutosRestantes = (diferenca / (60 * 1000)) % 60;
        long segundosRestantes = (diferenca / 1000) % 60;
        String tempoGasto = String.format("%02d", diferencaEmHoras) + ":"
                + String.format("%02d", minutosRestantes) + ":"
                + String.format("%02d", segundosRestantes);
        return tempoGasto;
    }

    /**
     * Compacta o arquivo enviado em um ZIP e retorna os bytes do ZIP.
     */
    public byte[] uploadFileToBlob(UploadedFile uploadFile) throws FileNotFoundException, IOException, Exception {
        UploadedFile upload = uploadFile;
        byte[] blob = null;

        try {
            //Leitura do arquivo
            int size = 1024;
            InputStream is = null;
            is = upload.getInputstream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            byte[] buf = new byte[size];
            int len = 0;
            while ((len = is.read(buf, 0, size)) != -1) {
                bos.write(buf, 0, len);
            }

            //Transformando o arquivo em ZIP
            File fileZip = File.createTempFile("File_" + upload.getFileName(), ".zip");

            FileOutputStream destino = new FileOutputStream(fileZip);
            ZipOutputStream saida = new ZipOutputStream(destino);
            ZipEntry entrada = null;
            InputStream docFileIS = is;

            entrada = new ZipEntry(upload.getFileName());
            saida.putNextEntry(entrada);
            saida.write(bos.toByteArray());

            // Closing saida writes the zip's central directory; the file must be read only after
            // this, or the bytes are not a complete zip.
            bos.close();
            docFileIS.close();
            saida.close();

            //Transformando o Zip em um Blob
            FileInputStream is2 = new FileInputStream(fileZip);
            ByteArrayOutputStream bos2 = new ByteArrayOutputStream();

            buf = new byte[size];
            while ((len = is2.read(buf, 0, size)) != -1) {
                bos2.write(buf, 0, len);
            }

            blob = bos2.toByteArray();

            bos2.close();
            is2.close();
            fileZip.delete();

        } catch (Exception e) {
            throw new Exception("Erro ao converter arquivo em Blob: " + e);
        }

        return blob;
    }

    /**
     * Each report's blob is unzipped and stored again as "<objNome>_<numSeq>.pdf", e.g.
     * "REL_7.pdf". Two reports with the same name make putNextEntry throw ZipException. A report
     * whose blob yields null throws at input.length.
     */
    public static byte[] getBytesZipFromPdf(ManagerReport[] lstManagerReport) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(baos);
        ZipEntry entry = null;
        for (ManagerReport managerReport : lstManagerReport) {
            entry = new ZipEntry(managerReport.getObjNome() + "_" + managerReport.getNumSeq() + ".pdf");
            byte[] input = TaldevelConverter.getBytesFromZip(managerReport.getPdfFile());
            // The declared size must match the bytes written, or closeEntry throws ZipException.
            entry.setSize(input.length);
            zos.putNextEntry(entry);
            zos.write(input);
            zos.closeEntry();
        }
        zos.close();
        return baos.toByteArray();
    }

    public static byte[] getZipFromBytes(String fileName, byte[] bytes) throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(byteArrayOutputStream);

        ZipEntry ze = new ZipEntry(fileName);
        zos.putNextEntry(ze);

        InputStream in = new ByteArrayInputStream(bytes);
        int len;
        // ByteArrayInputStream returns -1 at the end, and this buffer is never empty, so > 0 ends
        // the loop correctly.
        while ((len = in.read(buffer)) > 0) {
            zos.write(buffer, 0, len);
        }

        in.close();
        zos.closeEntry();
        zos.close();

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Produces gzip data, not a zip archive. getBytes uses the platform default charset, so
     * non-ASCII text encodes differently across JVMs. The constructor argument is only the initial
     * buffer size.
     */
    public static byte[] getZipString(String data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length());
        GZIPOutputStream gzip = new GZIPOutputStream(bos);
        gzip.write(data.getBytes());
        // close writes the gzip trailer; toByteArray before it would return truncated data.
        gzip.close();
        byte[] compressed = bos.toByteArray();
        bos.close();
        return compressed;
    }
}
