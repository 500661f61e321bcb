/*
 * Result envelope returned by service calls: a typed list of result objects, a list of Message
 * entries and a success flag.
 */
package br.com.taldevel.model;

import java.util.ArrayList;
import java.util.List;

public class GenericResponse<T> {

	private List<T> objetos;
	private List<Message> messages;
	private boolean operationSuccess;

	/**
	 * Starts as successful with empty, non-null lists, so a method that adds nothing returns
	 * success with no objects and no messages.
	 */
	public GenericResponse() {
		setObjetos(new ArrayList<>());
		setMessages(new ArrayList<>());
		this.setOperationSuccess(true);
	}

	public List<T> getObjetos() {
		return objetos;
	}

	public void setObjetos(List<T> objetos) {
		this.objetos = objetos;
	}

	public void setMessages(List<Message> messages) {
		this.messages = messages;
	}

	public List<Message> getMessages() {
		return messages;
	}

	/**
	 * Joins each message's descricao with no separator, for example "A" and "B" give "AB"; an
	 * empty list gives "".
	 */
	public String getStrMessages() {
		StringBuilder sbl = new StringBuilder();
		for (Message message : getMessages())
			sbl.append(message.getDescricao());
		return sbl.toString();
	}

	public void setOperationSuccess(boolean operationSuccess) {
		this.operationSuccess = operationSuccess;
	}

	public boolean isOperationSuccess() {
		return operationSuccess;
	}

	@Override
	public String toString() {
		// The result objects are left out of this text; only the messages and the success flag
		// appear.
		return "Response [getMessages()=" + getMessages() + ", isOperationSuccess()=" + isOperationSuccess() + "]";
	}

}
