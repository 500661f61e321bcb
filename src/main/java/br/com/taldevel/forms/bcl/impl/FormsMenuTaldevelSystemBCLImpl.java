/*
 * Reads menu data through FormsMenuTaldevelSystemDAO in a read-only transaction. Bank listing
 * passes the first request bean straight through. Tab listing turns the DAO's flat favorite rows
 * into a tree of Area, Aplicacao and ObjetoAplicacao, and it relies on rows with the same area and
 * application arriving next to each other.
 */
package br.com.taldevel.forms.bcl.impl;

import br.com.taldevel.forms.bcl.FormsMenuTaldevelSystemBCL;
import br.com.taldevel.forms.dao.FormsMenuTaldevelSystemDAO;
import br.com.taldevel.forms.model.Aplicacao;
import br.com.taldevel.forms.model.Area;
import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.forms.model.ObjetoAplicacao;
import br.com.taldevel.forms.model.ObjetoFavorito;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each call joins a running transaction or starts a new read-only one.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class FormsMenuTaldevelSystemBCLImpl implements FormsMenuTaldevelSystemBCL {
	
	@Autowired
	@Qualifier("formsMenuTaldevelSystemJDBCTarget")
	FormsMenuTaldevelSystemDAO formsMenuTaldevelSystemJDBC;
	
	@Override
	public List<Banco> listBancosMenu(List<DynamicBean> dynamicBean)
			throws RuntimeException {
		// Only the first bean of the list is used as the filter, and an empty list throws.
		return formsMenuTaldevelSystemJDBC.listBancosMenu(dynamicBean.get(0));
	}
	

	@Override
	public List<Area> listAbasMenu(DynamicBean dynamicBean)
			throws RuntimeException {
		List<ObjetoFavorito> query = this.formsMenuTaldevelSystemJDBC.listAbasMenu(dynamicBean);
		List<Area> areas = new ArrayList<Area>();
		
		Area area = null;
		Aplicacao aplicacao = null;
		ObjetoAplicacao objeto = null;
		
		// -1 marks that no area has been started yet, so the first row always opens one.
		int auxAreaCodigo = -1;
		String auxAplicacaoCodigo = null;
		
		// groups the flat rows into areas, their applications and the applications' objects
		for(int i=0 ; i<query.size() ; i++){
			
			// Only consecutive rows are merged. Rows A1/X/o1, A1/X/o2, A1/Y/o3 and A2/X/o4 give
			// area A1 with X[o1,o2] and Y[o3], then A2 with X[o4]; an area code that reappears
			// later opens a second Area.
			if((auxAreaCodigo != -1 && (auxAreaCodigo) == (query.get(i).getAreaCodigo()))){
				
				// A new application within the current area gets its own object list, starting
				// with this row's object.
				if(!auxAplicacaoCodigo.equals(query.get(i).getAplCodigo())){
					
					auxAplicacaoCodigo = query.get(i).getAplCodigo();
					
					aplicacao = new Aplicacao();
					aplicacao.setCodigo(query.get(i).getAplCodigo());
					aplicacao.setDescricao(query.get(i).getAplDescricao());
					
					if(aplicacao.getObjetos() == null || aplicacao.getObjetos().isEmpty()){
						aplicacao.setObjetos(new ArrayList<ObjetoAplicacao>());
					}
					
					objeto = new ObjetoAplicacao();
					objeto.setDescricao(query.get(i).getObjDescricao());
					objeto.setExtensao(query.get(i).getObjExtensao());
					objeto.setNome(query.get(i).getObjNome());
					
					area.getAplicacoes().add(aplicacao);
					aplicacao.getObjetos().add(objeto);
					
				}else{
					// Same area and same application: the row only adds another object to the
					// current application.
					objeto = new ObjetoAplicacao();
					objeto.setDescricao(query.get(i).getObjDescricao());
					objeto.setExtensao(query.get(i).getObjExtensao());
					objeto.setNome(query.get(i).getObjNome());
					
					aplicacao.getObjetos().add(objeto);
				}
				
				
			}else{
				auxAreaCodigo = query.get(i).getAreaCodigo();
				// Clearing the previous code makes the check below always true, so every new area
				// starts with this row's application.
				auxAplicacaoCodigo = null;
				
				area = new Area();
				area.setCodigo(query.get(i).getAreaCodigo());
				area.setDescricao(query.get(i).getAreaDescricao());
				
				if(area.getAplicacoes() == null || area.getAplicacoes().isEmpty()){
					area.setAplicacoes(new ArrayList<Aplicacao>());
				}

				if(auxAplicacaoCodigo == null || !auxAplicacaoCodigo.equals(query.get(i).getAplCodigo())){
					auxAplicacaoCodigo = query.get(i).getAplCodigo();
					
					aplicacao = new Aplicacao();
					aplicacao.setCodigo(query.get(i).getAplCodigo());
					aplicacao.setDescricao(query.get(i).getAplDescricao());
					
					if(aplicacao.getObjetos() == null || aplicacao.getObjetos().isEmpty()){
						aplicacao.setObjetos(new ArrayList<ObjetoAplicacao>());
					}
					
					objeto = new ObjetoAplicacao();
					objeto.setDescricao(query.get(i).getObjDescricao());
					objeto.setExtensao(query.get(i).getObjExtensao());
					objeto.setNome(query.get(i).getObjNome());
					
					aplicacao.getObjetos().add(objeto);
				}
				
				area.getAplicacoes().add(aplicacao);
				
				// The area is listed as soon as it is created, and later rows of the same area
				// extend it in place.
				areas.add(area);
			}	
		}

		
		return areas;
	}

}
