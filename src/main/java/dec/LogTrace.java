/*
 * Opens a shared, autoflushing log writer only when logLevel is positive; otherwise, or if opening
 * fails, _log keeps its previous value, initially null.
 */
package dec;

import java.io.*;

public class LogTrace
{
  static PrintWriter _log;
  public static void init(String logFile,String traceFile,int logLevel,int traceLevel,boolean append)
  {
    if(logLevel>0) try
    {
      _log=new PrintWriter(new FileWriter(logFile,append),true);
    }
    catch(Exception e)
    {
      System.out.println(e);
    }
  }
}
