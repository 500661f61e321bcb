/*
 * Generates Java source text for a Spring stack of three layers plus a model and writes each file
 * under the home source tree. The layers are a BCF facade, a BCL service, and a DAO interface with
 * a JDBC implementation. gerarBCF, gerarBCL and gerarJDBC each build an interface and its
 * implementation as strings, optionally with five CRUD methods, and pass them to gravarArquivo,
 * which chooses folder and file name from the layer label and the interface flag. gerarMetodo
 * later reopens those same files through adicionarMetodo and splices a new method in before the
 * last closing brace. criarDiretorios creates the folder layout these writes land in, and the
 * generated classes import and inject one another, so they compile only once every layer and the
 * model are written.
 */
package br.com.taldevel.framework.util;

import br.com.taldevelUtil.arquivo.Arquivo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Level;

/**
 * Its only state is the home path, so one instance can generate classes for any number of
 * applications.
 */
public class GeradorController {

    /**
     * Resolved from the working directory when the object is built: run from /work, it becomes
     * /work/src/br/com/taldevel/, and every path this class reads or writes starts here.
     */
    private String home = System.getProperty("user.dir") + "/src/br/com/taldevel/";

    /**
     * Writes the facade pair: the BCF interface and a BCFImpl Spring component that delegates each
     * method to the matching BCL bean.
     */
    public void gerarBCF(String nomeClasse, String nomeAplicacao, Boolean gerarCrud) {

        // Lower-cases only the first letter, so "Cliente" gives "cliente", used for bean names
        // such as "clienteBCFTarget" and field names such as "clienteBCL". An empty nomeClasse
        // throws StringIndexOutOfBoundsException here, before any file is written.
        String nomeObjClasse = Character.toLowerCase(nomeClasse.charAt(0)) + nomeClasse.substring(1);

        // #### Cria BCF ###
        StringBuilder conteudoInterface = new StringBuilder();

        // nomeAplicacao is used verbatim both as a package segment and, in gravarArquivo, as a
        // folder name: "vendas" gives package br.com.taldevel.vendas.bcf in folder vendas/bcf.
        String conteudo = "package br.com.taldevel." + nomeAplicacao + ".bcf;\n" + "\n" + "import br.com.taldevel.model.GenericRequest;\n" + "import br.com.taldevel.model.GenericResponse;\n"
                + "\n" + "public interface " + nomeClasse + "BCF {\n" + "  //OBS: Todos os métodos devem retornar void e tratar Exception.\n" + "\n";

        // gerarCrud is unboxed here, so null throws NullPointerException. When it is false, the
        // interface holds only the OBS comment and the closing brace.
        if (gerarCrud) {
            conteudo +=
                    "  public GenericResponse recuperarLista" + nomeClasse + "(GenericRequest<Object> request);\n" + "\n" + "  public GenericResponse recuperarObj" + nomeClasse
                            + "(GenericRequest<Object> request);\n" + "\n" + "  public GenericResponse inserir" + nomeClasse + "(GenericRequest<Object> request);\n" + "\n"
                            + "  public GenericResponse atualizar" + nomeClasse + "(GenericRequest<Object> request);\n" + "\n" + "  public GenericResponse excluir" + nomeClasse
                            + "(GenericRequest<Object> request);\n";
        }
        conteudo += "}";

        conteudoInterface.append(conteudo);
        // isInterface true sends this to <app>/bcf/<Nome>BCF.java; the interface is written before
        // the implementation string is even built.
        gravarArquivo(nomeAplicacao, "BCF", nomeClasse, conteudoInterface, true);

        // #### Cria BCFImpl ###
        StringBuilder conteudoImplementacao = new StringBuilder();

        // The header names the component "<nome>BCFTarget" and autowires a <Nome>BCL field, a type
        // that exists only after gerarBCL has run for the same class and application.
        conteudo =
                "package br.com.taldevel." + nomeAplicacao + ".bcf.impl;\n" + "\n" + "import br.com.taldevel.framework.util.TaldevelLog;\n"
                        + "import br.com.taldevel.framework.util.DynamicBean;\n" + "import br.com.taldevel.model.GenericRequest;\n"
                        + "import br.com.taldevel.model.GenericResponse;\n" + "import org.springframework.stereotype.Component;\n"
                        + "import org.springframework.beans.factory.annotation.Autowired;\n" + "\n" + "import br.com.taldevel." + nomeAplicacao + ".bcf." + nomeClasse + "BCF;\n"
                        + "import br.com.taldevel." + nomeAplicacao + ".bcl." + nomeClasse + "BCL;\n" + "import java.util.logging.Level;\n" + "\n" + "@Component(\"" + nomeObjClasse
                        + "BCFTarget\")\n" + "public class " + nomeClasse + "BCFImpl implements " + nomeClasse + "BCF {\n" + "\n" + "  @Autowired\n" + "  " + nomeClasse + "BCL " + nomeObjClasse
                        + "BCL;\n" + "\n";

        if (gerarCrud) {
            // Each generated method reads the first element of request.getObjetos() as a
            // DynamicBean and calls the BCL method with the same name. Because the BCL methods
            // return void, results travel inside that bean, and the request objects are copied
            // onto the response. The get(0) sits before the try, so an empty list throws out of
            // the generated method, while BCL exceptions are logged into the response.
            conteudo +=
                    "  @Override\n" + "  public GenericResponse recuperarLista" + nomeClasse + "(GenericRequest<Object> request) {\n"
                            + "    GenericResponse response = new GenericResponse();\n" + "    DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);\n" + "    try {\n"
                            + "      " + nomeObjClasse + "BCL.recuperarLista" + nomeClasse + "(dynamicBean);\n" + "      response.setObjetos(request.getObjetos());"
                            + "    } catch (Exception e) {\n" + "      TaldevelLog.error(e, Level.SEVERE, response);\n" + "    }\n" + "    return response;\n" + "  }\n" + "\n"
                            + "  @Override\n" + "  public GenericResponse recuperarObj" + nomeClasse + "(GenericRequest<Object> request) {\n"
                            + "    GenericResponse response = new GenericResponse();\n" + "    DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);\n" + "    try {\n"
                            + "      " + nomeObjClasse + "BCL.recuperarObj" + nomeClasse + "(dynamicBean);\n" + "      response.setObjetos(request.getObjetos());" + "    } catch (Exception e) {\n"
                            + "      TaldevelLog.error(e, Level.SEVERE, response);\n" + "    }\n" + "    return response;\n" + "  }\n" + "\n" + "  @Override\n"
                            + "  public GenericResponse inserir" + nomeClasse + "(GenericRequest<Object> request) {\n" + "    GenericResponse response = new GenericResponse();\n"
                            + "    DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);\n" + "    try {\n" + "      " + nomeObjClasse + "BCL.inserir" + nomeClasse
                            + "(dynamicBean);\n" + "      response.setObjetos(request.getObjetos());" + "    } catch (Exception e) {\n" + "      TaldevelLog.error(e, Level.SEVERE, response);\n"
                            + "    }\n" + "    return response;\n" + "  }\n" + "\n" + "  @Override\n" + "  public GenericResponse atualizar" + nomeClasse
                            + "(GenericRequest<Object> request) {\n" + "    GenericResponse response = new GenericResponse();\n"
                            + "    DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);\n" + "    try {\n" + "      " + nomeObjClasse + "BCL.atualizar" + nomeClasse
                            + "(dynamicBean);\n" + "      response.setObjetos(request.getObjetos());" + "    } catch (Exception e) {\n" + "      TaldevelLog.error(e, Level.SEVERE, response);\n"
                            + "    }\n" + "    return response;\n" + "  }\n" + "\n" + "  @Override\n" + "  public GenericResponse excluir" + nomeClasse
                            + "(GenericRequest<Object> request) {\n" + "    GenericResponse response = new GenericResponse();\n"
                            + "    DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);\n" + "    try {\n" + "      " + nomeObjClasse + "BCL.excluir" + nomeClasse
                            + "(dynamicBean);\n" + "      response.setObjetos(request.getObjetos());" + "    } catch (Exception e) {\n" + "      TaldevelLog.error(e, Level.SEVERE, response);\n"
                            + "    }\n" + "    return response;\n" + "  }\n";
        }
        // The implementation ends with "}\n" while the interfaces end with "}", and
        // adicionarMetodo's lastIndexOf("}") finds the class brace in both shapes.
        conteudo += "}\n";
        conteudoImplementacao.append(conteudo);
        // The BCF label with false falls to the last branch of gravarArquivo:
        // <app>/bcf/impl/<Nome>BCFImpl.java.
        gravarArquivo(nomeAplicacao, "BCF", nomeClasse, conteudoImplementacao, false);
    }

    /**
     * Writes the service pair: the BCL interface and a transactional BCLImpl that fills audit
     * fields and loops over lists before calling the DAO.
     */
    public void gerarBCL(String nomeClasse, String nomeAplicacao, Boolean gerarCrud) {

        String nomeObjClasse = Character.toLowerCase(nomeClasse.charAt(0)) + nomeClasse.substring(1);

        // #### Cria BCL ###
        StringBuilder conteudoInterface = new StringBuilder();

        // Same five signatures as the DAO interface from gerarJDBC, so the BCLImpl calls line up
        // one for one with the DAO methods.
        String conteudo = "package br.com.taldevel." + nomeAplicacao + ".bcl;\n" + "\n" + "import br.com.taldevel.framework.util.DynamicBean;\n" + "\n" + "public interface " + nomeClasse
                + "BCL {\n" + "  //OBS: Todos os métodos devem retornar void e lançar Exception.\n" + "\n";

        if (gerarCrud) {
            conteudo +=
                    "  public void recuperarLista" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void recuperarObj" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void inserir" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n"
                            + "  public void atualizar" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void excluir" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception;\n";
        }
        conteudo += "}";

        conteudoInterface.append(conteudo);
        // Written to <app>/bcl/<Nome>BCL.java, the path BCFImpl's import of
        // br.com.taldevel.<app>.bcl.<Nome>BCL expects.
        gravarArquivo(nomeAplicacao, "BCL", nomeClasse, conteudoInterface, true);

        // #### Cria BCLImpl ###
        StringBuilder conteudoImplementacao = new StringBuilder();

        // The @Qualifier value "<nome>JDBCTarget" must equal the @Repository name that gerarJDBC
        // writes, or Spring finds no DAO bean to inject. The class is read-only transactional by
        // default, and the imports pull in the model and DAO written by gerarModelo and gerarJDBC.
        conteudo =
                "package br.com.taldevel." + nomeAplicacao + ".bcl.impl;\n" + "\n" + "import br.com.taldevel." + nomeAplicacao + ".bcl." + nomeClasse + "BCL;\n"
                        + "import br.com.taldevel.framework.util.DynamicBean;\n" + "import org.springframework.stereotype.Service;\n"
                        + "import org.springframework.beans.factory.annotation.Autowired;\n" + "\n" + "import org.springframework.transaction.annotation.Propagation;\n"
                        + "import org.springframework.transaction.annotation.Transactional;\n" + "import org.springframework.beans.factory.annotation.Qualifier;\n" + "import br.com.taldevel."
                        + nomeAplicacao + ".dao." + nomeClasse + "DAO;\n" + "import br.com.taldevel." + nomeAplicacao + ".model." + nomeClasse + ";\n" + "import java.util.List;\n" + "\n"
                        + "@Service\n" + "@Transactional(readOnly = true, propagation = Propagation.REQUIRED)\n" + "public class " + nomeClasse + "BCLImpl implements " + nomeClasse
                        + "BCL {\n" + "\n" + "  @Autowired\n" + "  @Qualifier(value = \"" + nomeObjClasse + "JDBCTarget\")\n" + "  " + nomeClasse + "DAO " + nomeObjClasse
                        + "JDBC;\n" + "\n";

        if (gerarCrud) {
            // For "Cliente", inserirCliente takes the Usuario under key "usuario" and walks the
            // list under "listaInserirCliente". It stamps each item's usCad and stores the item
            // under key "cliente" before each DAO call, so the DAO sees one object per call.
            // atualizar sets usCad when it is null and otherwise usAlt. excluir only re-keys each
            // item from "listaExcluirCliente".
            conteudo +=
                    "  @Override\n" + "  public void recuperarLista" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n" + "    " + nomeObjClasse + "JDBC.recuperarLista" + nomeClasse
                            + "(dynamicBean);\n" + "  }\n" + "\n" + "  @Override\n" + "  public void recuperarObj" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception {\n" + "    " + nomeObjClasse + "JDBC.recuperarObj" + nomeClasse + "(dynamicBean);\n" + "  }\n" + "\n"
                            + "  @Override\n" + "  public void inserir" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    br.com.taldevel.geral.model.Usuario usuario = (br.com.taldevel.geral.model.Usuario) dynamicBean.get(\"usuario\");\n" + "    for (" + nomeClasse + " "
                            + nomeObjClasse + " : (List<" + nomeClasse + ">) dynamicBean.get(\"listaInserir" + nomeClasse + "\")) {\n" + "      " + nomeObjClasse + ".setUsCad(usuario.getUsername());\n"
                            + "      dynamicBean.set(\"" + nomeObjClasse + "\", " + nomeObjClasse + ");\n" + "      " + nomeObjClasse + "JDBC.inserir" + nomeClasse + "(dynamicBean);\n"
                            + "    }\n" + "  }\n" + "\n" + "  @Override\n" + "  public void atualizar" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception {\n" + "    br.com.taldevel.geral.model.Usuario usuario = (br.com.taldevel.geral.model.Usuario) dynamicBean.get(\"usuario\");\n"
                            + "    for (" + nomeClasse + " " + nomeObjClasse + " : (List<" + nomeClasse + ">) dynamicBean.get(\"listaAtualizar" + nomeClasse + "\")) {\n" + "      if ("
                            + nomeObjClasse + ".getUsCad() == null) {\n" + "        " + nomeObjClasse + ".setUsCad(usuario.getUsername());\n" + "      } else {\n" + "        "
                            + nomeObjClasse + ".setUsAlt(usuario.getUsername());\n" + "      }\n" + "      dynamicBean.set(\"" + nomeObjClasse + "\", " + nomeObjClasse + ");\n" + "      "
                            + nomeObjClasse + "JDBC.atualizar" + nomeClasse + "(dynamicBean);\n" + "    }\n" + "  }\n" + "\n" + "  @Override\n" + "  public void excluir" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception {\n" + "    for (" + nomeClasse + " " + nomeObjClasse + " : (List<" + nomeClasse + ">) dynamicBean.get("
                            + "\"listaExcluir" + nomeClasse + "\")) {\n" + "      dynamicBean.set(\"" + nomeObjClasse + "\", " + nomeObjClasse + ");\n" + "      " + nomeObjClasse + "JDBC.excluir"
                            + nomeClasse + "(dynamicBean);\n" + "    }\n" + "  }\n";
        }
        conteudo += "}";
        conteudoImplementacao.append(conteudo);
        // Lands at <app>/bcl/impl/<Nome>BCLImpl.java through the last branch of gravarArquivo.
        gravarArquivo(nomeAplicacao, "BCL", nomeClasse, conteudoImplementacao, false);

    }

    /**
     * Writes the data-access pair: the DAO interface and a JDBCImpl repository bean registered as
     * "<nome>JDBCTarget".
     */
    public void gerarJDBC(String nomeClasse, String nomeAplicacao, Boolean gerarCrud) {

        String nomeObjClasse = Character.toLowerCase(nomeClasse.charAt(0)) + nomeClasse.substring(1);

        // #### Cria DAO ###
        StringBuilder conteudoInterface = new StringBuilder();

        String conteudo = "package br.com.taldevel." + nomeAplicacao + ".dao;\n" + "\n" + "import br.com.taldevel.framework.util.DynamicBean;\n" + "\n" + "public interface " + nomeClasse
                + "DAO {\n" + "  //OBS: Todos os métodos devem retornar void e lançar Exception.\n" + "\n";

        if (gerarCrud) {
            conteudo +=
                    "  public void recuperarLista" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void recuperarObj" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void inserir" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n"
                            + "  public void atualizar" + nomeClasse + "(DynamicBean dynamicBean) throws Exception;\n" + "\n" + "  public void excluir" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception;\n";
        }
        conteudo += "}";

        conteudoInterface.append(conteudo);
        // The DAO label with true goes to <app>/dao/<Nome>DAO.java, the type that BCLImpl injects.
        gravarArquivo(nomeAplicacao, "DAO", nomeClasse, conteudoInterface, true);

        // #### Cria JDBCImpl ###
        StringBuilder conteudoImplementacao = new StringBuilder();

        // The Oracle and procedure-parameter imports are written commented out, so the generated
        // file needs only TaldevelJDBC, DynamicBean and the DAO interface to compile.
        conteudo =
                "package br.com.taldevel." + nomeAplicacao + ".dao.impl;\n" + "\n" + "import br.com.taldevel." + nomeAplicacao + ".dao." + nomeClasse + "DAO;\n"
                        + "import org.springframework.stereotype.Repository;\n" + "import br.com.taldevel.framework.util.DynamicBean;\n"
                        + "import br.com.taldevel.framework.jdbc.TaldevelJDBC;\n" + "//import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;\n"
                        + "//import br.com.taldevel.framework.jdbc.EnumTypeParameter;\n" + "//import br.com.taldevel." + nomeAplicacao + ".model." + nomeClasse + ";\n"
                        + "//import java.util.ArrayList;\n" + "//import java.util.List;\n" + "//import oracle.jdbc.OracleTypes;\n" + "\n" + "@Repository(\"" + nomeObjClasse + "JDBCTarget\")\n"
                        + "public class " + nomeClasse + "JDBCImpl extends TaldevelJDBC implements " + nomeClasse + "DAO {\n" + "\n";

        if (gerarCrud) {
            // Every generated CRUD method throws UnsupportedOperationException. The commented
            // lines beneath show a TaldevelProcedureParameter list with a "p_mensagem" OUT
            // parameter, plus "p_num" or "p_lista"/"p_obj", passed to
            // super.callProcedureRefDynamicBean.
            conteudo +=
                    "  @Override\n" + "  public void recuperarLista" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n"
                            + "//    List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();\n"
                            + "//    parameters.add(new TaldevelProcedureParameter(\"p_lista\", EnumTypeParameter.OUT, OracleTypes.CURSOR));\n"
                            + "//    parameters.add(new TaldevelProcedureParameter(\"p_mensagem\", EnumTypeParameter.OUT, OracleTypes.VARCHAR));\n"
                            + "//    super.callProcedureRefDynamicBean(dynamicBean, \"XXXXXXXXXXXX\", parameters, " + nomeClasse + ".class);\n" + "  }\n" + "\n" + "  @Override\n"
                            + "  public void recuperarObj" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n"
                            + "//    List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();\n" + "//    Integer " + nomeObjClasse
                            + "Num = dynamicBean.getInt(\"" + nomeObjClasse + "Num\");\n"
                            + "//    parameters.add(new TaldevelProcedureParameter(\"p_num\", EnumTypeParameter.IN, OracleTypes.NUMBER, " + nomeObjClasse + "Num));\n"
                            + "//    parameters.add(new TaldevelProcedureParameter(\"p_obj\", EnumTypeParameter.OUT, OracleTypes.CURSOR));\n"
                            + "//    parameters.add(new TaldevelProcedureParameter(\"p_mensagem\", EnumTypeParameter.OUT, OracleTypes.VARCHAR));\n"
                            + "//    super.callProcedureRefDynamicBean(dynamicBean, \"XXXXXXXXXXXX\", parameters, " + nomeClasse + ".class);\n" + "  }\n" + "\n" + "  @Override\n"
                            + "  public void inserir" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n" + "//     List<TaldevelProcedureParameter> parameters = new ArrayList"
                            + "<TaldevelProcedureParameter>();\n" + "//     " + nomeClasse + " " + nomeObjClasse + " = (" + nomeClasse + ") dynamicBean.get(\"" + nomeObjClasse + "\");\n"
                            + "//\n" + "//     parameters.add(new TaldevelProcedureParameter(\"p_mensagem\", EnumTypeParameter.OUT, OracleTypes.VARCHAR));\n"
                            + "//     super.callProcedureRefDynamicBean(dynamicBean, \"XXXXXXXXXXXX\", parameters);\n" + "//     return dynamicBean;\n" + "  }\n" + "\n" + "  @Override\n"
                            + "  public void atualizar" + nomeClasse + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n" + "//     List<TaldevelProcedureParameter> parameters = new ArrayList"
                            + "<TaldevelProcedureParameter>();\n" + "//     " + nomeClasse + " " + nomeObjClasse + " = (" + nomeClasse + ") dynamicBean.get(\"" + nomeObjClasse + "\");\n"
                            + "//\n" + "//     parameters.add(new TaldevelProcedureParameter(\"p_mensagem\", EnumTypeParameter.OUT, OracleTypes.VARCHAR));\n"
                            + "//     super.callProcedureRefDynamicBean(dynamicBean, \"XXXXXXXXXXXX\", parameters);\n" + "  }\n" + "\n" + "  @Override\n" + "  public void excluir" + nomeClasse
                            + "(DynamicBean dynamicBean) throws Exception {\n"
                            + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n" + "//     List<TaldevelProcedureParameter> parameters = new ArrayList"
                            + "<TaldevelProcedureParameter>();\n" + "//     Integer " + nomeObjClasse + "Num = dynamicBean.getInt(\"" + nomeObjClasse + "Num\");\n"
                            + "//     parameters.add(new TaldevelProcedureParameter(\"p_num\", EnumTypeParameter.IN, OracleTypes.NUMBER, " + nomeObjClasse + "Num));\n"
                            + "//     parameters.add(new TaldevelProcedureParameter(\"p_mensagem\", EnumTypeParameter.OUT, OracleTypes.VARCHAR));\n"
                            + "//     super.callProcedureRefDynamicBean(dynamicBean, \"XXXXXXXXXXXX\", parameters);\n" + "  }\n";
        }
        conteudo += "}";

        conteudoImplementacao.append(conteudo);
        // The DAO label with false takes gravarArquivo's dedicated branch and yields
        // <app>/dao/impl/<Nome>JDBCImpl.java, not <Nome>DAOImpl.java.
        gravarArquivo(nomeAplicacao, "DAO", nomeClasse, conteudoImplementacao, false);
    }

    /**
     * Adds nomeMetodo(parametros) before the closing brace of the files written for nomeClasse: BCF
     * and BCL with objeto, DAO and JDBC with modelo, in the shapes their generators write. A file
     * that does not exist is skipped.
     */
    public void gerarMetodo(String nomeClasse, String nomeAplicacao, String nomeMetodo, String parametros, Boolean objeto, Boolean modelo) {
        // parametros is pasted verbatim: nomeMetodo "enviar" with parametros "DynamicBean
        // dynamicBean" gives "enviar(DynamicBean dynamicBean)", so it must already be a valid Java
        // parameter list.
        String assinatura = nomeMetodo + "(" + parametros + ")";
        // Continuing the example, this gives "  public void enviar(DynamicBean dynamicBean) throws
        // Exception", which is shared by the BCL and DAO files and differs from the
        // GenericResponse shape used in BCF.
        String declaracao = "  public void " + assinatura + " throws Exception";
        try {
            // objeto and modelo are unboxed inside the try, so a null flag becomes a
            // NullPointerException that is only logged.
            if (objeto) {
                adicionarMetodo(nomeAplicacao, "BCF", nomeClasse, nomeClasse + "BCF", true, "  public GenericResponse " + assinatura + ";\n");
                // The inserted body relies on the GenericResponse, TaldevelLog and Level imports
                // that gerarBCF writes into the BCFImpl header, and it starts with an empty try.
                adicionarMetodo(nomeAplicacao, "BCF", nomeClasse, nomeClasse + "BCFImpl", false, "  @Override\n" + "  public GenericResponse " + assinatura + " {\n"
                        + "    GenericResponse response = new GenericResponse();\n" + "    try {\n" + "    } catch (Exception e) {\n" + "      TaldevelLog.error(e, Level.SEVERE, response);\n"
                        + "    }\n" + "    return response;\n" + "  }\n");
                adicionarMetodo(nomeAplicacao, "BCL", nomeClasse, nomeClasse + "BCL", true, declaracao + ";\n");
                adicionarMetodo(nomeAplicacao, "BCL", nomeClasse, nomeClasse + "BCLImpl", false, "  @Override\n" + declaracao + " {\n" + "  }\n");
            }
            // The DAO pair is independent of objeto, so a method can be added to the DAO layer
            // alone or to the facade and service layers alone.
            if (modelo) {
                adicionarMetodo(nomeAplicacao, "DAO", nomeClasse, nomeClasse + "DAO", true, declaracao + ";\n");
                adicionarMetodo(nomeAplicacao, "DAO", nomeClasse, nomeClasse + "JDBCImpl", false, "  @Override\n" + declaracao + " {\n"
                        + "    throw new UnsupportedOperationException(\"Metodo não implementado.\");\n" + "  }\n");
            }
        } catch (Exception e) {
            // A failure while reading or splicing one file stops the remaining additions, and
            // files already rewritten keep the new method. Write failures never reach here,
            // because gravarArquivo catches and logs them itself.
            TaldevelLog.error(e, Level.SEVERE);
        }
    }

    /**
     * Reads one generated file, inserts metodo, and writes it back through gravarArquivo with the
     * same layer and flag.
     */
    private void adicionarMetodo(String nomeAplicacao, String nomeCamada, String nomeClasse, String nomeArquivo, Boolean isInterface, String metodo) throws Exception {
        // nomeArquivo is passed separately because the DAO implementation is named <Nome>JDBCImpl.
        // For example, ("vendas", "DAO", "ClienteJDBCImpl", false) resolves to
        // .../vendas/dao/impl/ClienteJDBCImpl.java, the same file gravarArquivo would write.
        File arquivo = new File(home + "/" + nomeAplicacao + "/" + nomeCamada.toLowerCase() + (isInterface ? "/" : "/impl/") + nomeArquivo + ".java");
        // A missing path or a directory fails isFile, and the method then returns without writing
        // anything.
        if (arquivo.isFile()) {
            // Decodes the whole file as UTF-8 into a mutable builder so the insertion can happen
            // in place.
            StringBuilder conteudo = new StringBuilder(new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8));
            // lastIndexOf("}") picks the class's closing brace, and "\n" plus metodo goes just
            // before it. A file with no "}" gives index -1, and insert then throws
            // StringIndexOutOfBoundsException up to gerarMetodo.
            gravarArquivo(nomeAplicacao, nomeCamada, nomeClasse, conteudo.insert(conteudo.lastIndexOf("}"), "\n" + metodo), isInterface);
        }
    }

    /**
     * Writes a plain model class with audit fields usCad, dtCad, usAlt and dtAlt and their
     * accessors. BCLImpl calls getUsCad, setUsCad and setUsAlt on this class.
     */
    public void gerarModelo(String nomeClasse, String nomeAplicacao) {

        StringBuilder model = new StringBuilder();
        // The num field is emitted commented out, so the generated class starts with only the four
        // audit fields.
        String conteudo =
                "package br.com.taldevel." + nomeAplicacao + ".model;\n" + "\n" + "import java.util.Date;\n" + "\n" + "public class " + nomeClasse + " {\n" + "\n"
                        + "//  private Integer num;\n" + "  private String usCad;\n" + "  private Date dtCad;\n" + "  private String usAlt;\n" + "  private Date dtAlt;\n" + "\n"
                        + "  /*=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~==~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=\n"
                        + "   * =~=~=~=~=~=~=~=~=~=~=~=~=  Getters / Setters  =~=~=~=~=~=~=~=~=~=~=~=~=\n"
                        + "   *=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~==~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=~=*/\n" + "  public String getUsCad() {\n" + "    return usCad;\n" + "  }\n" + "\n"
                        + "  public void setUsCad(String usCad) {\n" + "    this.usCad = usCad;\n" + "  }\n" + "\n" + "  public Date getDtCad() {\n" + "    return dtCad;\n" + "  }\n" + "\n"
                        + "  public void setDtCad(Date dtCad) {\n" + "    this.dtCad = dtCad;\n" + "  }\n" + "\n" + "  public String getUsAlt() {\n" + "    return usAlt;\n" + "  }\n" + "\n"
                        + "  public void setUsAlt(String usAlt) {\n" + "    this.usAlt = usAlt;\n" + "  }\n" + "\n" + "  public Date getDtAlt() {\n" + "    return dtAlt;\n" + "  }\n" + "\n"
                        + "  public void setDtAlt(Date dtAlt) {\n" + "    this.dtAlt = dtAlt;\n" + "  }\n" + "}";
        model.append(conteudo);
        // MODEL with false hits the model branch, giving <app>/model/<Nome>.java with no suffix,
        // which matches the package br.com.taldevel.<app>.model.
        gravarArquivo(nomeAplicacao, "MODEL", nomeClasse, model, false);
    }

    /**
     * Maps a layer label and interface flag to a target path and writes the content there. Any
     * exception is caught and logged, so callers cannot tell whether the write succeeded.
     */
    public void gravarArquivo(String nomeAplicacao, String nomeCamada, String nomeClasse, StringBuilder conteudo, Boolean isInterface) {
        try {

            // The flag is checked before the layer, so any label with true yields
            // <layer>/<Nome><LAYER>.java. The folder is lower-cased and the suffix upper-cased:
            // "Bcl" with "Cliente" gives bcl/ClienteBCL.java.
            if (isInterface) {
                Arquivo.gravarArquivo(conteudo, home + "/" + nomeAplicacao + "/" + nomeCamada.toLowerCase() + "/" + nomeClasse + nomeCamada.toUpperCase() + ".java");
            } else if (nomeCamada.equalsIgnoreCase("MODEL")) {
                // Model classes carry no layer suffix in their file name.
                Arquivo.gravarArquivo(conteudo, home + "/" + nomeAplicacao + "/" + nomeCamada.toLowerCase() + "/" + nomeClasse + ".java");
            } else if (nomeCamada.equalsIgnoreCase("DAO")) {
                // DAO implementations are named for JDBC rather than for the layer, which is why
                // they have a branch of their own.
                Arquivo.gravarArquivo(conteudo, home + "/" + nomeAplicacao + "/" + nomeCamada.toLowerCase() + "/impl/" + nomeClasse + "JDBCImpl.java");
            } else {
                // Covers BCF, BCL and any other label: "BCF" with "Cliente" gives
                // bcf/impl/ClienteBCFImpl.java.
                Arquivo.gravarArquivo(conteudo, home + "/" + nomeAplicacao + "/" + nomeCamada.toLowerCase() + "/impl/" + nomeClasse + nomeCamada.toUpperCase() + "Impl.java");

            }

        } catch (Exception e) {
            // Logged without rethrowing, so adicionarMetodo and the generators continue as if the
            // file had been written.
            TaldevelLog.error(e, Level.SEVERE);
        }
    }

    /**
     * Creates the application folder and the eight subfolders the generators write into. The
     * application name is lower-cased here, while gravarArquivo uses nomeAplicacao as given.
     */
    public void criarDiretorios(String nomeDaAplicacao) {
        // home already ends with "/", so no separator is added here: "Vendas" gives
        // ".../src/br/com/taldevel/vendas".
        String root = home + nomeDaAplicacao.toLowerCase();
        // Each parent comes before its child, for example "/bcf" before "/bcf/impl", because the
        // loop uses mkdir, which creates one level only.
        String[] estrutura = {"/bcf", "/bcf/impl", "/bcl", "/bcl/impl", "/dao", "/dao/impl", "/model", "/validation"};
        File diretorio = new File(home + nomeDaAplicacao.toLowerCase());
        // mkdirs also creates any missing ancestors such as src/br/com/taldevel, so the
        // single-level mkdir calls below have a parent to create into.
        if (!diretorio.exists()) {
            diretorio.mkdirs();
        }

        for (int i = 0; i < estrutura.length; i++) {
            diretorio = new File(root + estrutura[i]);
            if (!diretorio.exists()) {
                // Existing folders are skipped, so the method can be rerun for an application that
                // already has part of its layout.
                diretorio.mkdir();
            }
        }
    }

}
