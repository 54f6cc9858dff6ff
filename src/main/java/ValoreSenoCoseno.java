//un punto x, y del cerchio e il suo angolo d
public class ValoreSenoCoseno {

    double x, y, d;

    public ValoreSenoCoseno(double x, double y, double d) {
        this.x = x;
        this.y = y;
        this.d = d;
    }
}
