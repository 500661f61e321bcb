/*
 * Console tool that generates skeleton source code for one class across three layers: BCF, BCL and
 * DAO. main reads an application name and a class name, validates both, and creates the package
 * directories. It then writes an interface and an implementation for each layer. Each source file
 * is assembled by appending fragments to one StringBuilder in a fixed order. An interface gets its
 * package, imports, header and content. An implementation gets its package, imports, stereotype,
 * class header and content. The content step appends the closing brace, so it must run last. The
 * generated names tie together: the BCL qualifier refers to the DAO repository name.
 */
package br.com.taldevel.framework.util;

import br.com.taldevelUtil.arquivo.Arquivo;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Classe responsável por gerar a estrura padrão de um novo projeto.
 *
 * Faz a geração de todo o código padrão para uma classe de uma aplicação.
 */
public class GeradorEstruturaTaldevel {
	
	/**
	 * Base directory for the generated code, relative to the JVM's working directory at startup.
	 */
	private String home = System.getProperty("user.dir") + "/src/br/com/taldevel/";
	
	/**
	 * Writes the interface for one layer. For example, application "Venda", layer "BCF" and class
	 * "Pedido" produce interface PedidoBCF in package br.com.taldevel.venda.bcf, saved as
	 * .../venda/bcf/PedidoBCF.java.
	 */
	private void gerarInterface(String nomeAplicacao, String nomeCamada, String nomeClasse) throws FileNotFoundException, IOException
	{
		StringBuilder strInterface = new StringBuilder();
		this.loadPackage(nomeAplicacao, nomeCamada, true, strInterface);
		this.loadImports(nomeAplicacao, nomeCamada, nomeClasse, true, strInterface);
		this.loadInterface(nomeAplicacao, nomeCamada, nomeClasse, strInterface);
		this.loadConteudo(nomeAplicacao, nomeCamada, nomeClasse, true, strInterface);
		
		Arquivo.gravarArquivo(strInterface, this.home + "/" + nomeAplicacao.toLowerCase() +	 "/" + nomeCamada.toLowerCase() + "/" + nomeClasse + nomeCamada.toUpperCase() + ".java");
	}
	
	/**
	 * Builds the implementation in the same fragment order as the interface, adding a stereotype
	 * annotation and a class header. gravarArquivo then picks a file name that matches the class
	 * name chosen in loadClasse.
	 */
	private void gerarImplementacao(String nomeAplicacao, String nomeCamada, String nomeClasse) throws FileNotFoundException, IOException
	{
		StringBuilder implementacao = new StringBuilder();
		this.loadPackage(nomeAplicacao, nomeCamada, false, implementacao);
		this.loadImports(nomeAplicacao, nomeCamada, nomeClasse, false, implementacao);
		this.loadStereotype(nomeAplicacao, nomeCamada, nomeClasse, implementacao);
		this.loadClasse(nomeAplicacao, nomeCamada, nomeClasse, implementacao);
		this.loadConteudo(nomeAplicacao, nomeCamada, nomeClasse, false, implementacao);
		
		this.gravarArquivo(nomeAplicacao, nomeCamada, nomeClasse, implementacao);
	}
	
	/**
	 * Interfaces go in br.com.taldevel.<app>.<layer> and implementations in its .impl subpackage.
	 * Both parts are lowercased to match the directories created by criarDiretorios.
	 */
	private void loadPackage(String nomeAplicacao, String nomeCamada, boolean isInterface, StringBuilder pack)
	{
		if (isInterface) {
			pack.append("package br.com.taldevel.").append(nomeAplicacao.toLowerCase()).append(".").append(nomeCamada.toLowerCase()).append("; \n\n");
		} else {
			pack.append("package br.com.taldevel.").append(nomeAplicacao.toLowerCase()).append(".").append(nomeCamada.toLowerCase()).append(".impl; \n\n");
		}
	}
	
	/**
	 * Implementations first import their own interface, since it lives in the parent package. The
	 * remaining imports depend on the layer, compared ignoring case. Any layer other than BCF, BCL
	 * or DAO gets no imports beyond that first one.
	 */
	private void loadImports(String nomeAplicacao, String nomeCamada, String nomeClasse, boolean isInterface, StringBuilder imports)
	{
		if (!isInterface)
		{
			imports.append("import br.com.taldevel.").append(nomeAplicacao.toLowerCase())
		    	   .append(".").append(nomeCamada.toLowerCase()).append(".").append(nomeClasse).append(nomeCamada.toUpperCase()).append(";\n");
		}
		
		// Both the BCF interface and its implementation need GenericRequest and GenericResponse.
		// Only the implementation also needs the Spring and BCL imports.
		if (nomeCamada.equalsIgnoreCase("BCF")) {

			if (!isInterface) 
			{
				imports.append("import org.springframework.stereotype.Component;\n");
				imports.append("import org.springframework.beans.factory.annotation.Autowired;\n\n");
				imports.append("import br.com.taldevel.").append(nomeAplicacao.toLowerCase()).append(".bcl.").append(nomeClasse).append("BCL;\n");
			}
				
			imports.append("import br.com.taldevel.model.GenericRequest;\n");
			imports.append("import br.com.taldevel.model.GenericResponse;\n\n");
		} 
		else if (nomeCamada.equalsIgnoreCase("BCL")) 
		{
			if (!isInterface) 
			{
				imports.append("import org.springframework.stereotype.Service;\n");
				imports.append("import org.springframework.beans.factory.annotation.Autowired;\n\n");
				imports.append("import org.springframework.transaction.annotation.Propagation;\n");
				imports.append("import org.springframework.transaction.annotation.Transactional;\n");
				
				imports.append("import br.com.taldevel.").append(nomeAplicacao.toLowerCase()).append(".dao.").append(nomeClasse).append("DAO;\n");
				imports.append("import org.springframework.beans.factory.annotation.Qualifier;\n\n");
			}
		} 
		else if (nomeCamada.equalsIgnoreCase("DAO")) 
		{
			if (!isInterface) 
			{
				imports.append("import br.com.taldevel.framework.jdbc.TaldevelJDBC;\n");
				imports.append("import org.springframework.stereotype.Repository;\n\n");
			}
		}
	}
	
	public void loadStereotype(String nomeAplicacao, String nomeCamada, String nomeClasse, StringBuilder stereotype)
	{
		if (nomeCamada.equalsIgnoreCase("BCF")) 
		{
			stereotype.append("@Component(\"").append(nomeClasse).append(nomeCamada.toUpperCase()).append("Target\")\n");
		} 
		else if (nomeCamada.equalsIgnoreCase("BCL")) 
		{
			stereotype.append("@Service\n");
			stereotype.append("@Transactional(readOnly = true, propagation = Propagation.REQUIRED)\n");
		} 
		else if (nomeCamada.equalsIgnoreCase("DAO")) 
		{
			stereotype.append("@Repository(\"").append(nomeClasse).append("JDBCTarget\")\n");
		}
	}

	public void loadInterface(String nomeAplicacao, String nomeCamada, String nomeClasse, StringBuilder strInterface)
	{
		strInterface.append("public interface ").append(nomeClasse).append(nomeCamada.toUpperCase()).append(" { \n\n");
	}
	
	/**
	 * A DAO implementation is named <Class>JDBCImpl and extends TaldevelJDBC. Other layers are
	 * named <Class><LAYER>Impl, for example PedidoBCFImpl. These names must stay in step with
	 * gravarArquivo, because a public class must live in a file of the same name.
	 */
	public void loadClasse(String nomeAplicacao, String nomeCamada, String nomeClasse, StringBuilder classe)
	{
		if (nomeCamada.equalsIgnoreCase("DAO")) 
		{
			classe.append("public class ").append(nomeClasse).append("JDBCImpl")
			.append(" extends TaldevelJDBC implements ").append(nomeClasse).append(nomeCamada.toUpperCase())
			.append(" { \n\n");
		} 
		else 
		{
			classe.append("public class ").append(nomeClasse).append(nomeCamada.toUpperCase()).append("Impl")
			.append(" implements ").append(nomeClasse).append(nomeCamada.toUpperCase())
			.append(" { \n\n");
		}
	}
	
	/**
	 * Fills the body and always ends with "}", which closes the header opened by loadInterface or
	 * loadClasse. A BCF implementation gets an autowired <Class>BCL field whose field name equals
	 * its type name. A BCL implementation gets a <Class>DAO field qualified by
	 * "<Class>JDBCTarget". Interfaces receive only commented example signatures.
	 */
	public void loadConteudo(String nomeAplicacao, String nomeCamada, String nomeClasse, boolean isInterface, StringBuilder conteudo)
	{	
		if (!isInterface) {
			if (nomeCamada.equalsIgnoreCase("BCF")) 
			{
				conteudo.append("    //@Autowired\n");
				conteudo.append("    //").append(nomeClasse).append("Validator validator;\n\n");
				
				conteudo.append("    @Autowired\n");
				conteudo.append("    ").append(nomeClasse).append("BCL ").append(nomeClasse).append("BCL;\n\n");
			}
			
			if (nomeCamada.equalsIgnoreCase("BCL")) 
			{
				conteudo.append("    @Autowired\n");
				conteudo.append("    @Qualifier(value = \"").append(nomeClasse).append("JDBCTarget\")\n");
				conteudo.append("    ").append(nomeClasse).append("DAO ").append(nomeClasse).append("JDBC;\n");
			}
			
		} else {
			
			if (nomeCamada.equalsIgnoreCase("BCF")) 
			{
				conteudo.append("    //Exemplo: Altere o objeto Instalacao pela classe correta. \n");
				conteudo.append("    //public GenericResponse<Instalacao> listAll(GenericRequest<Instalacao> request); \n\n");
			}
			
			if (nomeCamada.equalsIgnoreCase("BCL")) 
			{
				conteudo.append("    //OBS: Todos os métodos devem lançar RuntimeException. \n\n");
				conteudo.append("    //Exemplo: Altere o objeto Instalacao pela classe correta. \n");
				conteudo.append("    //public List<Instalacao> listTerminais() throws RuntimeException; \n");
			}
			
			if (nomeCamada.equalsIgnoreCase("DAO")) 
			{
				conteudo.append("    //OBS: Todos os métodos devem lançar RuntimeException. \n\n");
				conteudo.append("    //Exemplo: Altere o objeto Instalacao pela classe correta. \n");
				conteudo.append("    //public List<Instalacao> listTerminais() throws RuntimeException; \n");
			}
			
			
		}
			
		conteudo.append("}");
	}
	
	/**
	 * Writes into the layer's impl directory, using the same naming rule as loadClasse. For
	 * example, DAO with Pedido gives impl/PedidoJDBCImpl.java, and BCL with Pedido gives
	 * impl/PedidoBCLImpl.java.
	 */
	public void gravarArquivo(String nomeAplicacao, String nomeCamada, String nomeClasse, StringBuilder conteudo) throws FileNotFoundException, IOException
	{
		if (nomeCamada.equalsIgnoreCase("DAO")) 
		{
			Arquivo.gravarArquivo(conteudo, this.home + "/" + nomeAplicacao.toLowerCase() +	 "/" + nomeCamada.toLowerCase() + "/impl/" + nomeClasse + "JDBCImpl.java");
		} 
		else 
		{
			Arquivo.gravarArquivo(conteudo, this.home + "/" + nomeAplicacao.toLowerCase() +	 "/" + nomeCamada.toLowerCase() + "/impl/" + nomeClasse + nomeCamada.toUpperCase() + "Impl.java");
		}
	}
	
	/**
	 * The interface is generated before the implementation. Both write separate files, so a
	 * failure in the second leaves the first on disk.
	 */
	private void gerarBCF(String nomeAplicacao, String nomeClasse) throws FileNotFoundException, IOException
	{
		this.gerarInterface(nomeAplicacao, "BCF", nomeClasse);
		this.gerarImplementacao(nomeAplicacao, "BCF", nomeClasse);
	}
	
	private void gerarBCL(String nomeAplicacao, String nomeClasse) throws FileNotFoundException, IOException
	{
		this.gerarInterface(nomeAplicacao, "BCL", nomeClasse);
		this.gerarImplementacao(nomeAplicacao, "BCL", nomeClasse);
	}
	
	private void gerarJDBC(String nomeAplicacao, String nomeClasse)	throws FileNotFoundException, IOException 
	{
		this.gerarInterface(nomeAplicacao, "DAO", nomeClasse);
		this.gerarImplementacao(nomeAplicacao, "DAO", nomeClasse);
	}
	
	/**
	 * Returns null when the name is valid, or an error message otherwise. Because of the &&
	 * short-circuit, trim() is called only on a value that passed the first check. A
	 * whitespace-only name is rejected after trimming.
	 */
	public String validarAplicacao(String nomeDaAplicacao) 
	{
		if (!ValidationUtil.isNullOrEmpy(nomeDaAplicacao) 
			&& !ValidationUtil.isNullOrEmpy(nomeDaAplicacao.trim())) 
		{
			return null;
		} else {
			return "Nome da aplicacao inválida. A estrutura não será gerada.";
		}
	}

	/**
	 * Same rule as validarAplicacao: null means valid, and a whitespace-only name is rejected.
	 */
	public String validarClasse(String nomeDaClasse) 
	{
		if (!ValidationUtil.isNullOrEmpy(nomeDaClasse) 
			&& !ValidationUtil.isNullOrEmpy(nomeDaClasse.trim())) 
		{
			return null;
		} else {
			return "Nome da classe inválida. A estrutura não será gerada.";
		}
	}
	
	/**
	 * mkdirs creates the application root along with any missing parents. Each subdirectory is
	 * then made with mkdir, which does not create parents. The array therefore lists "/bcf" before
	 * "/bcf/impl", and likewise for the other layers. Directories that already exist are left as
	 * they are.
	 */
	public void criarDiretorios(String nomeDaAplicacao) throws IOException 
	{
		String root = this.home + nomeDaAplicacao.toLowerCase() ;
		String estrutura[] = {"/bcf", "/bcf/impl", "/bcl", "/bcl/impl", "/dao", "/dao/impl", "/model", "/validation"};

		File diretorio = new File(this.home + nomeDaAplicacao.toLowerCase());
    	if (!diretorio.exists()) 
    	{
    		diretorio.mkdirs();
    	}
    	
    	for (int i = 0; i < estrutura.length; i++) 
    	{
    		diretorio = new File(root + estrutura[i]);
        	if (!diretorio.exists()) 
        	{
        		diretorio.mkdir();
        	}
		}
	}
	
	/**
	 * Reads two lines from standard input. An invalid name prints the message and ends the JVM
	 * with status 0 before any directory or file is written. Directories are created before the
	 * layers are generated, because each layer writes into them.
	 */
	public static void main(String[] args)
		throws FileNotFoundException,
		IOException 
	{
		GeradorEstruturaTaldevel gerador = new GeradorEstruturaTaldevel();
		BufferedReader teclado = new BufferedReader(new InputStreamReader(System.in));
		String msgErro	 = null;
		
		//Validar nome da aplicação
		Log.sysOut("DIGITE O NOME DA APLICAÇÃO(ex: logistica, produto, geral, venda, etc...) : ");
		String nomeDaAplicacao = teclado.readLine();
		msgErro = gerador.validarAplicacao(nomeDaAplicacao);
		
		if (!ValidationUtil.isNull(msgErro)) 
		{
			Log.sysOut(msgErro);
			System.exit(0);
		}
		
		//Validar nome da classe
		Log.sysOut("DIGITE O NOME DA CLASSE : ");
		String nomeDaClasse = teclado.readLine();
		msgErro = gerador.validarClasse(nomeDaClasse);
		
		if (!ValidationUtil.isNull(msgErro)) 
		{
			Log.sysOut(msgErro);
			System.exit(0);
		}
		
		gerador.criarDiretorios(nomeDaAplicacao);
		
		gerador.gerarBCF(nomeDaAplicacao, nomeDaClasse);
		gerador.gerarBCL(nomeDaAplicacao, nomeDaClasse);
		gerador.gerarJDBC(nomeDaAplicacao, nomeDaClasse);
	}	
}
