/*
 * Desktop Swing window that collects an application name and a class name and passes them to a
 * GeradorController to create the structures offered by the start panel's four options. One frame
 * stacks five panels in a CardLayout. The start panel's radio buttons open the matching form. Each
 * form's Criar button checks its fields, calls the controller, clears the name it used, and then
 * returns to the start panel or moves on to the method panel. The application name typed on the
 * start panel is shared state, read by every create handler and by the window title. All work runs
 * on the Swing event thread, which main starts.
 */
package br.com.taldevel.framework.util;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Fixed-size frame whose widgets are all fields, built once in initComponents and read directly by
 * the event handlers. No state is kept apart from the widgets' own text and selection and the
 * controller instance.
 */
public class GeradorEstrutura extends JFrame{
        
    /**
     * Single controller shared by every Criar handler for the life of the window. Handlers call it
     * directly on the event thread, so the window does not respond to input until each call
     * returns.
     */
    GeradorController geradorController = new GeradorController();
    
    /**
     * Builds the full widget tree but does not show the frame, so callers must position it and
     * call setVisible, as main does.
     */
    public GeradorEstrutura() {
        initComponents();        
    }
    
    /**
     * Creates every widget first, then configures the frame and adds the five panels to the
     * content pane under the names that Card.toString returns. A CardLayout initially shows the
     * first component added to it, so jplInicio must stay the first panel added. A fresh
     * GridBagConstraints is made for each component, so an anchor, inset or fill set for one
     * widget never carries over to the next.
     */
    private void initComponents(){
        rdbgTipoAcao = new ButtonGroup();
        jplInicio = new JPanel();
        lblAplicacao = new JLabel();
        txtAplicacao = new JTextField();
        lblTexto = new JLabel();
        rdbModelo = new JRadioButton();
        rdbObjeto = new JRadioButton();
        rdbObjetoModelo = new JRadioButton();
        rdbMetodo = new JRadioButton();
        jplModelo = new JPanel();
        lblModelo = new JLabel();
        txtModelo = new JTextField();
        ccbCrudModelo = new JCheckBox();
        btnVoltarModelo = new JButton();
        btnCriarModelo = new JButton();
        jplObjeto = new JPanel();
        lblObjeto = new JLabel();
        txtNomeObjeto = new JTextField();
        ccbAddCrudObjeto = new JCheckBox();
        ccbAddMetodoObjeto = new JCheckBox();
        btnVoltarObjeto = new JButton();
        btnCriarObjeto = new JButton();
        jplModeloObjeto = new JPanel();
        lblModeloObjeto = new JLabel();
        txtModeloObjeto = new JTextField();
        ccbAddCrudModeloObjeto = new JCheckBox();
        ccbAddMetodoModeloObjeto = new JCheckBox();
        btnVoltarModeloObjeto = new JButton();
        btnCriarModeloObjeto = new JButton();
        jplMetodo = new JPanel();
        lblOndeMetodo = new JLabel();
        txtOndeMetodo = new JTextField();
        ccbAddObjetoMetodo = new JCheckBox();
        ccbAddModeloMetodo = new JCheckBox();
        lblMetodo = new JLabel();
        txtMetodo = new JTextField();
        lblParamMetodo = new JLabel();
        txtParamMetodo = new JTextField();
        btnVoltarMetodo = new JButton();
        btnCriarMetodo = new JButton();

        // Closing the window ends the whole JVM. The same 300 by 220 size is set as minimum,
        // maximum and preferred, and resizing is disabled, so pack at the end yields exactly that
        // size and every card must fit inside it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Gerador");
        setMaximumSize(new Dimension(300, 220));
        setMinimumSize(new Dimension(300, 220));
        setName("frmPrincipal"); // NOI18N
        setPreferredSize(new Dimension(300, 220));
        setResizable(false);
        // alterarCard casts the content pane layout to CardLayout, so replacing this layout would
        // make every card switch throw ClassCastException.
        getContentPane().setLayout(new CardLayout());

        jplInicio.setLayout(new GridBagLayout());

        lblAplicacao.setText("Qual aplicação?");
        // The start panel is a single column at gridx 1, rows 0 to 6: the label, the application
        // name field, the prompt, then the four radio buttons in order.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        jplInicio.add(lblAplicacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 13, 2, 0);
        jplInicio.add(txtAplicacao, gridBagConstraints);

        lblTexto.setText("O que deseja criar?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        jplInicio.add(lblTexto, gridBagConstraints);

        // All four radio buttons share one ButtonGroup, so only one stays selected. A button's
        // selection is already set when its handler runs, so it stays selected even when the
        // handler refuses to switch cards.
        rdbgTipoAcao.add(rdbModelo);
        rdbModelo.setText("Criar estrutura de modelo");
        rdbModelo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rdbModeloActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 10, 2, 0);
        jplInicio.add(rdbModelo, gridBagConstraints);

        rdbgTipoAcao.add(rdbObjeto);
        rdbObjeto.setText("Criar estrutura de objeto");
        rdbObjeto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rdbObjetoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 10, 2, 0);
        jplInicio.add(rdbObjeto, gridBagConstraints);

        rdbgTipoAcao.add(rdbObjetoModelo);
        rdbObjetoModelo.setText("Criar estrutura de objeto com modelo");
        rdbObjetoModelo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rdbObjetoModeloActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 10, 2, 0);
        jplInicio.add(rdbObjetoModelo, gridBagConstraints);

        rdbgTipoAcao.add(rdbMetodo);
        rdbMetodo.setText("Adionar um método");
        rdbMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rdbMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(2, 10, 2, 0);
        jplInicio.add(rdbMetodo, gridBagConstraints);

        // Added first, so this is the card visible when the window opens; its name must equal
        // Card.INICIO.toString().
        getContentPane().add(jplInicio, "Inicio");

        // Model card layout: the name field spans both columns in row 1, the crud checkbox sits in
        // row 2, and Voltar (left) and Criar (right) share row 3.
        jplModelo.setLayout(new GridBagLayout());

        lblModelo.setText("Qual o nome do modelo?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplModelo.add(lblModelo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(10, 25, 10, 25);
        jplModelo.add(txtModelo, gridBagConstraints);

        // Starts ticked, unlike the crud boxes on the two object cards, so a model gets crud
        // unless the user unticks it.
        ccbCrudModelo.setSelected(true);
        ccbCrudModelo.setText("Inserir crud");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 22, 10, 0);
        jplModelo.add(ccbCrudModelo, gridBagConstraints);

        btnVoltarModelo.setText("Voltar");
        btnVoltarModelo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVoltarModeloActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 25, 0, 0);
        jplModelo.add(btnVoltarModelo, gridBagConstraints);

        btnCriarModelo.setText("Criar");
        btnCriarModelo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
               btnCriarModeloActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 0, 25);
        jplModelo.add(btnCriarModelo, gridBagConstraints);

        getContentPane().add(jplModelo, "Modelo");

        // The object card mirrors the model card, but row 2 holds two checkboxes: Adicionar método
        // at left, ticked by default, and Inserir crud at right, unticked.
        jplObjeto.setMinimumSize(new Dimension(320, 23));
        jplObjeto.setLayout(new GridBagLayout());

        lblObjeto.setText("Qual nome do Objeto?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplObjeto.add(lblObjeto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(10, 25, 10, 25);
        jplObjeto.add(txtNomeObjeto, gridBagConstraints);

        ccbAddCrudObjeto.setText("Inserir crud");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 10, 23);
        jplObjeto.add(ccbAddCrudObjeto, gridBagConstraints);

        ccbAddMetodoObjeto.setSelected(true);
        ccbAddMetodoObjeto.setText("Adicionar método");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 23, 10, 0);
        jplObjeto.add(ccbAddMetodoObjeto, gridBagConstraints);

        btnVoltarObjeto.setText("Voltar");
        btnVoltarObjeto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVoltarObjetoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 25, 0, 0);
        jplObjeto.add(btnVoltarObjeto, gridBagConstraints);

        btnCriarObjeto.setText("Criar");
        btnCriarObjeto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                 btnCriarObjetoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 0, 25);
        jplObjeto.add(btnCriarObjeto, gridBagConstraints);

        getContentPane().add(jplObjeto, "Objeto");

        // The object-with-model card uses the same layout and defaults as the object card but has
        // its own widgets, so values typed on one card never appear on the other.
        jplModeloObjeto.setMinimumSize(new Dimension(320, 23));
        jplModeloObjeto.setLayout(new GridBagLayout());

        lblModeloObjeto.setText("Qual nome do Objeto?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplModeloObjeto.add(lblModeloObjeto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(10, 25, 10, 25);
        jplModeloObjeto.add(txtModeloObjeto, gridBagConstraints);

        ccbAddCrudModeloObjeto.setText("Inserir crud");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 10, 23);
        jplModeloObjeto.add(ccbAddCrudModeloObjeto, gridBagConstraints);

        ccbAddMetodoModeloObjeto.setSelected(true);
        ccbAddMetodoModeloObjeto.setText("Adicionar método");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 23, 10, 0);
        jplModeloObjeto.add(ccbAddMetodoModeloObjeto, gridBagConstraints);

        btnVoltarModeloObjeto.setText("Voltar");
        btnVoltarModeloObjeto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVoltarModeloObjetoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 25, 0, 0);
        jplModeloObjeto.add(btnVoltarModeloObjeto, gridBagConstraints);

        btnCriarModeloObjeto.setText("Criar");
        btnCriarModeloObjeto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCriarModeloObjetoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 0, 25);
        jplModeloObjeto.add(btnCriarModeloObjeto, gridBagConstraints);

        getContentPane().add(jplModeloObjeto, "ModeloObjeto");

        // The method card has eight rows: the target label and field, the Objeto and Modelo
        // checkboxes (both ticked), the method name label and field, the parameters label and
        // field, and finally Voltar and Criar in row 7.
        jplMetodo.setLayout(new GridBagLayout());

        lblOndeMetodo.setText("Onde o metodo que será adicionado?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplMetodo.add(lblOndeMetodo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(4, 25, 6, 25);
        jplMetodo.add(txtOndeMetodo, gridBagConstraints);

        ccbAddObjetoMetodo.setSelected(true);
        ccbAddObjetoMetodo.setText("Objeto");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 25, 0, 0);
        jplMetodo.add(ccbAddObjetoMetodo, gridBagConstraints);

        ccbAddModeloMetodo.setSelected(true);
        ccbAddModeloMetodo.setText("Modelo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 0, 25);
        jplMetodo.add(ccbAddModeloMetodo, gridBagConstraints);

        lblMetodo.setText("Qual o nome do método?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplMetodo.add(lblMetodo, gridBagConstraints);
        lblMetodo.getAccessibleContext().setAccessibleName("lblMetodo2");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(4, 25, 6, 25);
        jplMetodo.add(txtMetodo, gridBagConstraints);

        lblParamMetodo.setText("Digite os parametros:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 15, 0, 0);
        jplMetodo.add(lblParamMetodo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 0.4;
        gridBagConstraints.insets = new Insets(4, 25, 6, 25);
        jplMetodo.add(txtParamMetodo, gridBagConstraints);

        btnVoltarMetodo.setText("Voltar");
        btnVoltarMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVoltarMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(0, 25, 0, 0);
        jplMetodo.add(btnVoltarMetodo, gridBagConstraints);

        btnCriarMetodo.setText("Criar");
        // Setting minimum, maximum and preferred to 70 by 23 pins this button to that size
        // whatever space its grid cell gets.
        btnCriarMetodo.setMaximumSize(new Dimension(70, 23));
        btnCriarMetodo.setMinimumSize(new Dimension(70, 23));
        btnCriarMetodo.setPreferredSize(new Dimension(70, 23));
        btnCriarMetodo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCriarMetodoActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 0, 25);
        jplMetodo.add(btnCriarMetodo, gridBagConstraints);

        getContentPane().add(jplMetodo, "Metodo");

        // Packs the frame to the 300 by 220 preferred size set above.
        pack();
    }

    /**
     * Every radio handler applies the same guard: an empty application name shows the error dialog
     * and leaves the start card showing. Only the exact empty string is refused, so a name made of
     * blank spaces passes and reaches the later forms.
     */
    private void rdbModeloActionPerformed(ActionEvent evt) {                                          
        if(txtAplicacao.getText().equals("")){
            messageError("Nome da aplicacao está vazia");
            return;
        }
        
        alterarCard(Card.MODELO);
    }                                         

    private void rdbObjetoActionPerformed(ActionEvent evt) {                                          
        // Same guard as the model option, so the object card opens only when the application name
        // is not empty.
        if(txtAplicacao.getText().equals("")){
            messageError("Nome da aplicacao está vazia");
            return;
        }
        
        alterarCard(Card.OBJETO);
    }                                         

    /**
     * Every path into the method card, whether from here or from either object card, first passes
     * a non-empty application name check. The name field sits on the start card, so it cannot be
     * edited while the method card shows, which is why btnCriarMetodo does not test it again.
     */
    private void rdbMetodoActionPerformed(ActionEvent evt) {                                          
        if(txtAplicacao.getText().equals("")){
            messageError("Nome da aplicacao está vazia");
            return;
        }
        
        alterarCard(Card.METODO);
    }                                         

    /**
     * Voltar buttons only switch cards. The fields on the card being left are kept, so coming back
     * later shows what was typed.
     */
    private void btnVoltarMetodoActionPerformed(ActionEvent evt) {                                                
        voltar();
    }                                               

    private void btnVoltarModeloActionPerformed(ActionEvent evt) {                                                
        voltar();
    }                                               

    private void rdbObjetoModeloActionPerformed(ActionEvent evt) {                                                
        if(txtAplicacao.getText().equals("")){
            messageError("Nome da aplicacao está vazia");
            return;
        }
        
        alterarCard(Card.MODELO_OBJETO);
    }                                               

    private void btnVoltarObjetoActionPerformed(ActionEvent evt) {                                                
        voltar();
    }                                               

    /**
     * Requires the target name and the method name but accepts empty parameters, passing the
     * parameter text unchanged. The target's first letter is upper-cased, so "pedido" becomes
     * "Pedido". The two checkboxes are passed as the Objeto flag, then the Modelo flag. The
     * non-empty check also protects charAt(0), which would throw StringIndexOutOfBoundsException
     * on an empty target.
     */
    private void btnCriarMetodoActionPerformed(ActionEvent evt) {                                               
        if(txtOndeMetodo.getText().equals("") || txtMetodo.getText().equals("")){
            messageError("Onde ou o nome do novo metodo está vazio!");
            return;
        }
        
        // Same capitalisation and lower-cased application name as the object cards.
        geradorController.gerarMetodo(Character.toUpperCase(txtOndeMetodo.getText().charAt(0)) + txtOndeMetodo.getText().substring(1),
                                    txtAplicacao.getText().toLowerCase(), txtMetodo.getText(), txtParamMetodo.getText(),
                                    ccbAddObjetoMetodo.isSelected(), ccbAddModeloMetodo.isSelected());
        
        // The three method fields are cleared only after the controller call returns. If the call
        // throws, the handler stops before this point, so the text stays and the card does not
        // change.
        txtOndeMetodo.setText("");
        txtMetodo.setText("");
        txtParamMetodo.setText("");
        voltar();
    }                                              

    /**
     * Both checks run before charAt(0) below, which would throw StringIndexOutOfBoundsException on
     * an empty object name.
     */
    private void btnCriarObjetoActionPerformed(ActionEvent evt) {                                               
        if(txtAplicacao.getText().equals("") || txtNomeObjeto.getText().equals("")){
            messageError("Nome do modelo está vazio");
            return;
        }
        
        // Only the first character is upper-cased and the rest is kept, so "itemPedido" becomes
        // "ItemPedido" and "ITEM" stays "ITEM". The application name is fully lower-cased, so
        // "MinhaApp" becomes "minhaapp".
        String modeloNomeClass = Character.toUpperCase(txtNomeObjeto.getText().charAt(0)) + txtNomeObjeto.getText().substring(1);
        String aplicacaoNome = txtAplicacao.getText().toLowerCase();
        
        // Directory creation runs first and receives the application name exactly as typed, not
        // the lower-cased aplicacaoNome passed to the generators.
        geradorController.criarDiretorios(txtAplicacao.getText());
        
        // BCF and BCL both receive the same crud flag, taken from this card's Inserir crud box.
        geradorController.gerarBCF(modeloNomeClass, aplicacaoNome, 
                                    ccbAddCrudObjeto.isSelected());
        
        geradorController.gerarBCL(modeloNomeClass, aplicacaoNome, 
                                    ccbAddCrudObjeto.isSelected());
        
        // Only the object name is cleared; both checkboxes keep their state for the next object.
        txtNomeObjeto.setText("");
        
        // When Adicionar método is ticked, the flow goes on to the method card instead of the
        // start card. The object name just used is not copied into the method card's target field,
        // which keeps whatever it held.
        if(ccbAddMetodoObjeto.isSelected()){
            alterarCard(Card.METODO);
        }
        else{
            voltar();
        }
    }                                              

    /**
     * Model creation needs both names. It creates the directories, then calls the JDBC generator
     * with the model card's crud flag, then the model generator. It always returns to the start
     * card, because this card has no method option.
     */
    private void btnCriarModeloActionPerformed(ActionEvent evt) {                                               
        if(txtAplicacao.getText().equals("") || txtModelo.getText().equals("")){
            messageError("Nome do modelo está vazio");
            return;
        }
        
        String modeloNomeClass = Character.toUpperCase(txtModelo.getText().charAt(0)) + txtModelo.getText().substring(1);
        String aplicacaoNome = txtAplicacao.getText().toLowerCase();
        
        geradorController.criarDiretorios(txtAplicacao.getText());

        geradorController.gerarJDBC(modeloNomeClass, aplicacaoNome, 
                                    ccbCrudModelo.isSelected());
            
        geradorController.gerarModelo(modeloNomeClass,aplicacaoNome);
        
        txtModelo.setText("");
        voltar();
    }                                              

    private void btnVoltarModeloObjetoActionPerformed(ActionEvent evt) {                                                      
        voltar();
    }                                                     

    /**
     * Runs the object and model steps together, in the order directories, BCF, BCL, JDBC, model.
     * This card's single Inserir crud box drives all three calls that take a crud flag. With a
     * name of "cliente" and the box ticked, each of those generators receives "Cliente", the
     * lower-cased application name and true.
     */
    private void btnCriarModeloObjetoActionPerformed(ActionEvent evt) {                                                     
        if(txtAplicacao.getText().equals("") || txtModeloObjeto.getText().equals("")){
            messageError("Nome do modelo está vazio");
            return;
        }
        
        String modeloNomeClass = Character.toUpperCase(txtModeloObjeto.getText().charAt(0)) + txtModeloObjeto.getText().substring(1);
        String aplicacaoNome = txtAplicacao.getText().toLowerCase();
        
        geradorController.criarDiretorios(txtAplicacao.getText());
        
        geradorController.gerarBCF(modeloNomeClass, aplicacaoNome,
                                    ccbAddCrudModeloObjeto.isSelected());
        
        geradorController.gerarBCL(modeloNomeClass, aplicacaoNome, 
                                    ccbAddCrudModeloObjeto.isSelected());
        
        geradorController.gerarJDBC(modeloNomeClass, aplicacaoNome,
                                    ccbAddCrudModeloObjeto.isSelected());
        
        geradorController.gerarModelo(modeloNomeClass, aplicacaoNome);
        
        // Only the name is cleared, as on the object card; the checkboxes keep their state.
        txtModeloObjeto.setText("");
        
        // Same branch as the object card: a ticked Adicionar método leads on to the method card,
        // whose fields are left as they were.
        if(ccbAddMetodoModeloObjeto.isSelected()){
            alterarCard(Card.METODO);
        }
        else{
            voltar();
        }
    }                                                    

    /**
     * showConfirmDialog with DEFAULT_OPTION and ERROR_MESSAGE gives a modal error box with a
     * single OK button. The returned choice is ignored, and the calling handler continues only
     * after the dialog closes.
     */
    private void messageError(String message){
        JOptionPane.showConfirmDialog(this, message, "Erro", 
                                            JOptionPane.DEFAULT_OPTION, 
                                            JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Tries to switch to the look and feel named "Windows". Where it is not installed, the loop
     * finds no match and the default look and feel stays. Any failure while setting it is logged
     * at SEVERE and startup carries on.
     */
    public static void main(String args[]) {        
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Windows".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(GeradorEstrutura.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(GeradorEstrutura.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(GeradorEstrutura.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(GeradorEstrutura.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // The frame is built and shown on the Swing event thread. Passing null to
        // setLocationRelativeTo centres it on the screen.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                GeradorEstrutura gerador = new GeradorEstrutura();
                gerador.setLocationRelativeTo(null);
                gerador.setVisible(true);
            }
        });
    }
    
    /**
     * Each constant's toString returns the exact name under which its panel was added to the
     * CardLayout, and alterarCard looks panels up by that text. name() would give different text,
     * such as "MODELO_OBJETO" instead of "ModeloObjeto", so renaming a panel key means changing
     * both places.
     */
    public enum Card{
        MODELO{
            public String toString(){
                return "Modelo";
            }
        },
        OBJETO{
            public String toString(){
                return "Objeto";
            }
        },
        MODELO_OBJETO{
            public String toString(){
                return "ModeloObjeto";
            }
        },
        METODO{
            public String toString(){
                return "Metodo";
            }
        },
        INICIO{
            public String toString(){
                return "Inicio";
            }
        }
    }
    
    /**
     * Every Voltar button and every completed creation returns to the start card, except that the
     * two object cards open the method card when "Adicionar método" is ticked. Field contents on
     * the other cards are kept unless a handler cleared them.
     */
    private void voltar(){
        alterarCard(Card.INICIO);
    }
    
    /**
     * Refreshes the title from the application name on every switch: typing "Loja" and choosing an
     * option shows "Gerador - Loja". The title also updates when returning to the start card. A
     * key with no matching panel makes CardLayout.show do nothing, leaving the current card
     * showing.
     */
    private void alterarCard(Card card){
        setTitle("Gerador - " + txtAplicacao.getText());
        
        CardLayout cardLayout = (CardLayout) (getContentPane().getLayout());
        cardLayout.show(getContentPane(), card.toString());
    }
    
    /**
     * Widget fields, all assigned in initComponents before any handler can fire. txtAplicacao is
     * the one field shared across cards, read by every create handler and by alterarCard.
     */
    private javax.swing.JButton btnCriarMetodo;
    private javax.swing.JButton btnCriarModelo;
    private javax.swing.JButton btnCriarModeloObjeto;
    private javax.swing.JButton btnCriarObjeto;
    private javax.swing.JButton btnVoltarMetodo;
    private javax.swing.JButton btnVoltarModelo;
    private javax.swing.JButton btnVoltarModeloObjeto;
    private javax.swing.JButton btnVoltarObjeto;
    private javax.swing.JCheckBox ccbAddCrudModeloObjeto;
    private javax.swing.JCheckBox ccbAddCrudObjeto;
    private javax.swing.JCheckBox ccbAddMetodoModeloObjeto;
    private javax.swing.JCheckBox ccbAddMetodoObjeto;
    private javax.swing.JCheckBox ccbAddModeloMetodo;
    private javax.swing.JCheckBox ccbAddObjetoMetodo;
    private javax.swing.JCheckBox ccbCrudModelo;
    private javax.swing.JPanel jplInicio;
    private javax.swing.JPanel jplMetodo;
    private javax.swing.JPanel jplModelo;
    private javax.swing.JPanel jplModeloObjeto;
    private javax.swing.JPanel jplObjeto;
    private javax.swing.JLabel lblAplicacao;
    private javax.swing.JLabel lblMetodo;
    private javax.swing.JLabel lblModelo;
    private javax.swing.JLabel lblModeloObjeto;
    private javax.swing.JLabel lblObjeto;
    private javax.swing.JLabel lblOndeMetodo;
    private javax.swing.JLabel lblParamMetodo;
    private javax.swing.JLabel lblTexto;
    private javax.swing.JRadioButton rdbMetodo;
    private javax.swing.JRadioButton rdbModelo;
    private javax.swing.JRadioButton rdbObjeto;
    private javax.swing.JRadioButton rdbObjetoModelo;
    private javax.swing.ButtonGroup rdbgTipoAcao;
    private javax.swing.JTextField txtAplicacao;
    private javax.swing.JTextField txtMetodo;
    private javax.swing.JTextField txtModelo;
    private javax.swing.JTextField txtModeloObjeto;
    private javax.swing.JTextField txtNomeObjeto;
    private javax.swing.JTextField txtOndeMetodo;
    private javax.swing.JTextField txtParamMetodo;  
}
