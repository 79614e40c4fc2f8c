# Builds, then checks the validator on declarations in target/
mvn -q compile||exit 1
cd target;rm -f validator.log;p=0;f=0
t(){ grep -q "$2" $1&&((++p))||{ ((++f));echo FAIL $1 $2;};}
v(){ echo "<d><HeaderComment>$1</HeaderComment><PeriodStartYear>2024</PeriodStartYear><PeriodStart>1</PeriodStart><Amount>.1</Amount><Amount>.2</Amount></d>">$1.xml;java -cp classes teltatix.Validator $1.xml>$1.out;}
v L;t L.out "fara erori";t L.out "an:2024 luna:1. info._sumaControl:0.3$";t L.xml-msg.txt J2.2.12
v X;t X.out "cu erori";t X.xml-msg.txt HeaderComment;t validator.log "X.xml 1"
echo;echo "$p passed, $f failed";[ $f = 0 ]
