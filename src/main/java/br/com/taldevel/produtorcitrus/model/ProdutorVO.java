package br.com.taldevel.produtorcitrus.model;

import java.util.Date;

/**
 * Class to represent Produtor information
 */
public class ProdutorVO {
        /**
         * numGrupo and anoSafra are primitive int, so an unset value reads as 0 and cannot be told
         * apart from a real zero. instalacaoNum, a Long, stays null instead.
         */
        private int numGrupo;
        private String nomeAbrev;
        private String nomeRazaoSocial;
        private int anoSafra;
        private String itemNome;
        private String principioAtivo;
        private String funcaoBiologica;
        /**
         * diaCarencia is text, so sorting or comparing it compares characters: "15" sorts before
         * "7". Parse it before using it as a number.
         */
        private String diaCarencia;
        private String principioAtivoPartition;
        private String funcaoBiologicaPartition;
        private String diaCarenciaPartition;
        private Long instalacaoNum;
        private String nomePropriedade;
        private String inscrEstadual;
        /**
         * dtInic is a mutable java.util.Date stored and returned by reference, so changing the
         * returned object changes this bean.
         */
        private Date dtInic;
        /**
         * ordem is a String, so ordering by it is alphabetical, not numeric.
         */
        private String ordem;
        
        /**
         * No other constructor is declared, so this empty one is what creates instances before the
         * setters fill them. Keep it if a constructor with arguments is added, or new ProdutorVO()
         * stops compiling.
         */
        public ProdutorVO(){
        }
                
        /**
         * @param numGrupo the numGrupo to set
         */
        public void setNumGrupo(int numGrupo){
                this.numGrupo = numGrupo;
        }
        
        /**
         * @return the numGrupo
         */
        public int getNumGrupo(){
                return numGrupo;
        }
        
        /**
         * @param nomeAbrev the nomeAbrev to set
         */
        public void setNomeAbrev(String nomeAbrev){
                this.nomeAbrev = nomeAbrev;
        }
        
        /**
         * @return the nomeAbrev
         */
        public String getNomeAbrev(){
                return nomeAbrev;
        }
        
        /**
         * @param nomeRazaoSocial the nomeRazaoSocial to set
         */
        public void setNomeRazaoSocial(String nomeRazaoSocial){
                this.nomeRazaoSocial = nomeRazaoSocial;
        }
        
        /**
         * @return the nomeRazaoSocial
         */
        public String getNomeRazaoSocial(){
                return nomeRazaoSocial;
        }

        
        /**
         * @param anoSafra the anoSafra to set
         */
        public void setAnoSafra(int anoSafra){
                this.anoSafra = anoSafra;
        }
        
        /**
         * @return the anoSafra
         */
        public int getAnoSafra(){
                return anoSafra;
        }

        
        /**
         * @param itemNome the itemNome to set
         */
        public void setItemNome(String itemNome){
                this.itemNome = itemNome;
        }
        
        /**
         * @return the itemNome
         */
        public String getItemNome(){
                return itemNome;
        }
        
        
        
        /**
         * @param principioAtivo the principioAtivo to set
         */
        public void setPrincipioAtivo(String principioAtivo){
                this.principioAtivo = principioAtivo;
        }
        
        /**
         * @return the principioAtivo
         */
        public String getPrincipioAtivo(){
                return principioAtivo;
        }
        
        
        /**
         * @param funcaoBiologica the funcaoBiologica to set
         */
        public void setFuncaoBiologica(String funcaoBiologica){
                this.funcaoBiologica = funcaoBiologica;
        }
        
        /**
         * @return the funcaoBiologica
         */
        public String getFuncaoBiologica(){
                return funcaoBiologica;
        }
        
        /**
         * @param diaCarencia the diaCarencia to set
         */
        public void setDiaCarencia(String diaCarencia){
                this.diaCarencia = diaCarencia;
        }
        
        /**
         * @return the diaCarencia
         */
        public String getDiaCarencia(){
                return diaCarencia;
        }
        
        

        /**
         * @param funcaoBiologicaPartition the funcaoBiologicaPartition to set
         */
        public void setFuncaoBiologicaPartition(String funcaoBiologicaPartition){
                this.funcaoBiologicaPartition = funcaoBiologicaPartition;
        }
        
        /**
         * @return the funcaoBiologicaPartition
         */
         public String getFuncaoBiologicaPartition(){
                return funcaoBiologicaPartition;
        }
        
        
        
        /**
         * @param principioAtivoPartition the principioAtivoPartition to set
         */
        public void setPrincipioAtivoPartition(String principioAtivoPartition){
                this.principioAtivoPartition = principioAtivoPartition;
        }
        
        /**
         * @return the principioAtivoPartition
         */
        public String getPrincipioAtivoPartition(){
                return principioAtivoPartition;
        }
        
        /**
         * @param diaCarenciaPartition the diaCarenciaPartition to set
         */
        public void setDiaCarenciaPartition(String diaCarenciaPartition){
                this.diaCarenciaPartition = diaCarenciaPartition;
        }
        
        /**
         * @return the diaCarenciaPartition
         */
        public String getDiaCarenciaPartition(){
                return diaCarenciaPartition;
        }
        

        
        /**
         * @param nomePropriedade the nomePropriedade to set
         */
        public void setNomePropriedade(String nomePropriedade){
                this.nomePropriedade = nomePropriedade;
        }
        
        /**
         * @return the nomePropriedade
         */
        public String getNomePropriedade(){
                return nomePropriedade;
        }
        
        /**
         * @param inscrEstadual the inscrEstadual to set
         */
        public void setInscrEstadual(String inscrEstadual){
                this.inscrEstadual = inscrEstadual;
        }
        
        /**
         * @return the inscrEstadual
         */
        public String getInscrEstadual(){
                return inscrEstadual;
        }

        
        /**
         * @param instalacaoNum the instalacaoNum to set
         */
        public void setInstalacaoNum(Long instalacaoNum){
                // Accepts null. getInstalacaoNum then returns null, so unboxing it into a long
                // throws NullPointerException.
                this.instalacaoNum = instalacaoNum;
        }
        
        /**
         * @return the instalacaoNum
         */
        public Long getInstalacaoNum(){
                return instalacaoNum;
        }


        
        /**
         * @param dtInic the dtInic to set
         */
        public void setDtInic(Date dtInic){
                this.dtInic = dtInic;
        }
        
        /**
         * @return the dtInic
         */
        public Date getDtInic(){
                return dtInic;
        }
        
        
        public String getOrdem() {
                return ordem;
        }
        
        public void setOrdem(String ordem) {
                this.ordem = ordem;
        }

}
