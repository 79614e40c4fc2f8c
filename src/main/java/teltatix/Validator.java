package teltatix;

import dec.Info;
import dec.LogTrace;
import dec.ValidatorRoot;

public class Validator extends ValidatorRoot
{
  public Validator()
  {
    /**
     * Primul parametru este numele declaratiei, al doilea este tabelul versiunilor.
     */
    initialize(DECLARATION_name,_dateVersionTable);
  }
  /**
   * Versions table: each entry holds the starting month, the schema version,
   * two numeric fields and a date, separated by spaces.
   */
  private static String[] _dateVersionTable=
  {
    "2019-01 J2.0.28 0 0 2023-11-24", "2023-01 J2.1.28 0 1 2024-02-22",
    "2024-01 J2.2.12 0 2 2025-07-16","2025-07 J2.2.15 0 3 2025-09-23"
  };
  /**
   * identification of the declaration
   */
  public final static String DECLARATION_name="d406";
  public static void main(String[] args)
  {
    LogTrace.init("validator.log","validatorTrace.log",1,0,true);

    Validator dValidator = new Validator();

    String testFile="E:\\tmp\\testD406.xml";
    
    String xmlFileName;
    
    // With no arguments, or a null first argument, the fixed test file path is validated instead.
    if(args != null && args.length != 0 && args[0]!=null) xmlFileName=args[0];
    else xmlFileName=testFile;
    System.out.println("Validare fisier "+xmlFileName);
    // Messages are written next to the input, named as its path plus "-msg.txt"; only a return
    // code of 0 is reported as validation without errors.
    int validationErrorCode = dValidator.parseDocument(xmlFileName, xmlFileName+"-msg.txt", 2024,1,"L");
    if (validationErrorCode==0)
    {
      System.out.println("Validare fara erori. Cod eroare:"+validationErrorCode);
    }
    else System.out.println("Validare cu erori. Cod eroare:"+validationErrorCode+". Verificati erorile in fisierul "+xmlFileName+"-msg.txt");
    Info dInfo=dValidator.getInfo();
    System.out.println("an:"+dInfo._an+" luna:"+dInfo._luna+". info._sumaControl:"+dInfo._sumaControl);

  }
}
