/*
 * Stamps every page of a PDF read from a stream with an approval image and text, and returns the
 * stamped PDF as bytes. editText opens the input with PdfReader and writes through a PdfStamper
 * into an in-memory buffer. On each page it draws onto the over-content layer, so the stamp sits
 * above the existing page content. Closing the stamper is what finishes the output, so the buffer
 * is read only after that.
 */
package br.com.taldevel.framework.util;

import java.awt.Color;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EditPDF {
	
 /**
  * A negative posicaoX or posicaoY is replaced with 650 or 480. The username is split on "\n". One
  * line draws one image and the text "username dataHora". Several lines draw one image and one
  * line of text per entry, each 30 units lower than the one before, and dataHora is not used. An
  * esconderImgCarimbo of "S", in any case, hides the image but still draws the text. That argument
  * must not be null.
  */
 public byte[] editText(InputStream pathPdf, String username, String dataHora, float posicaoX,  float posicaoY, String esconderImgCarimbo)
   throws IOException, DocumentException 
 {
  ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

  if(posicaoX < 0){
	  posicaoX = 650;
  }
  
  if(posicaoY < 0){
	  posicaoY = 480;
  }
  
  PdfReader Read_PDF_To_Watermark = new PdfReader(pathPdf);
  int number_of_pages = Read_PDF_To_Watermark.getNumberOfPages();
  int i = 0;
  // The stamper writes into byteArrayOutputStream. Its content is complete only after
  // stamp.close().
  PdfStamper stamp = new PdfStamper(Read_PDF_To_Watermark, byteArrayOutputStream);
  // The image is loaded through the context class loader, so the PNG must be on the classpath at
  // this path.
  Image watermark_image = Image.getInstance(Thread.currentThread().getContextClassLoader().getResource("br/com/taldevel/framework/src/aprovado2.png"));
  watermark_image.setAbsolutePosition(posicaoX,posicaoY);
  //change the percentage to any number smaller than 100
  watermark_image.scalePercent(30);
  
  BaseFont font = BaseFont.createFont("br/com/taldevel/framework/src/ARIALBD.TTF", BaseFont.CP1252, BaseFont.EMBEDDED);
  Color bc = new Color(0,0,0);
  Color dc = new Color(10,10,255);
  
  String[] textoCarimbo =  null;
  
  textoCarimbo = username.split("\n");
		  
	
  // PdfStamper pages are numbered from 1. Incrementing i before getOverContent visits pages 1
  // through number_of_pages.
  while(i<number_of_pages){
	  i++;
	  PdfContentByte add_watermark = stamp.getOverContent(i);

	  if(textoCarimbo.length == 1){

		   if(!esconderImgCarimbo.equalsIgnoreCase("S")){
			   add_watermark.addImage(watermark_image);
		   }
		   add_watermark.beginText();
		   add_watermark.setColorFill(Color.BLACK);
		   add_watermark.setFontAndSize(font, 8);
		   // The text is centred 48 units right of and 7 units above the image's corner, with a
		   // font size of 8. For example, the default corner (650, 480) puts the text centre at
		   // (698, 487).
		   add_watermark.showTextAligned(Element.ALIGN_CENTER, username+" "+dataHora, posicaoX+48, posicaoY+7, 0);
		   add_watermark.endText();

	  }else if(textoCarimbo.length > 1){
		  
		  // Each line gets its own image instance, because one Image has a single absolute
		  // position. With posicaoY 480 and three lines, the images sit at y 480, 450 and 420, and
		  // the text at y 487, 457 and 427.
		  for(int j=0; j < textoCarimbo.length; j++){
			  watermark_image= Image.getInstance(Thread.currentThread().getContextClassLoader().getResource("br/com/taldevel/framework/src/aprovado2.png"));
			  watermark_image.setAbsolutePosition(posicaoX,posicaoY-(j*30));
			  watermark_image.scalePercent(30);
			  if(!esconderImgCarimbo.equalsIgnoreCase("S")){
				  add_watermark.addImage(watermark_image);
			  }
			  add_watermark.beginText();
			  add_watermark.setColorFill(Color.BLACK);
			  add_watermark.setFontAndSize(font, 8);
			  add_watermark.showTextAligned(Element.ALIGN_CENTER, textoCarimbo[j], posicaoX+48, posicaoY+7-(j*30), 0);
			  add_watermark.endText();
		  }
		  
	  }
  }

  
  // Closing the stamper writes the stamped document into the buffer. It has to happen before
  // toByteArray, or the returned bytes are incomplete.
  stamp.close();
  Read_PDF_To_Watermark.close();
  
  return byteArrayOutputStream.toByteArray();
 }

}
