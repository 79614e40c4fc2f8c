/*
 * Checks one XML declaration for a period: picks the version in force, compares the header type,
 * reads year and month, and totals every Amount into a fresh Info. Problems are collected, not
 * thrown, written to the message file under a heading line, and counted in the return value;
 * initialize must run first.
 */
package dec;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.*;
import java.util.*;
import javax.xml.parsers.*;
import org.w3c.dom.*;

public class ValidatorRoot
{
  private String _name;
  private String[] _versionTable;
  private Info _info;
  protected void initialize(String name,String[] versionTable)
  {
    _name=name;
    _versionTable=versionTable;
  }
  public int parseDocument(String xmlFile,String msgFile,int an,int luna,String tip)
  {
    _info=new Info();
    List<String> errors=new ArrayList<>();
    String period=String.format("%04d-%02d",an,luna),version=null;
    // Rows begin with a yyyy-MM period; the last row not after the requested period wins, e.g.
    // 2021-03 against rows 2020-01 and 2021-06 picks 2020-01's version.
    for(String row:_versionTable)
      if(row.substring(0,7).compareTo(period)<=0) version=row.split(" ")[1];
    if(version==null) errors.add("Nicio versiune pentru "+period);
    try
    {
      Document doc=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlFile));
      if(!tip.equals(text(doc,"HeaderComment"))) errors.add("HeaderComment diferit de "+tip);
      _info._an=number(doc,"PeriodStartYear",errors);
      _info._luna=number(doc,"PeriodStart",errors);
      NodeList amounts=doc.getElementsByTagName("Amount");
      for(int i=0;i<amounts.getLength();i++)
        _info._sumaControl=_info._sumaControl.add(new BigDecimal(amounts.item(i).getTextContent().trim()));
    }
    catch(Exception e)
    {
      errors.add("Fisier invalid: "+e);
    }
    // Counted before the heading is inserted, so 0 means no errors.
    int code=errors.size();
    errors.add(0,_name+" versiunea "+version);
    try
    {
      Files.write(Paths.get(msgFile),errors);
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
    if(LogTrace._log!=null) LogTrace._log.println(xmlFile+" "+code);
    return code;
  }
  public Info getInfo()
  {
    return _info;
  }
  private static String text(Document doc,String tag)
  {
    Node node=doc.getElementsByTagName(tag).item(0);
    return node==null?null:node.getTextContent().trim();
  }
  private static int number(Document doc,String tag,List<String> errors)
  {
    try
    {
      // A missing tag yields null, which parseInt also rejects, so both cases report one error and
      // return 0.
      return Integer.parseInt(text(doc,tag));
    }
    catch(RuntimeException e)
    {
      errors.add(tag+" lipsa sau gresit");
      return 0;
    }
  }
}
